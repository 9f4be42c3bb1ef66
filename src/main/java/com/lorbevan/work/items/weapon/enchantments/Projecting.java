package com.lorbevan.work.items.weapon.enchantments;

import com.lorbevan.work.items.weapon.Weapon;

// Lengthens the weapon's reach by one cell; the weapon's reachFactor reads it.
public class Projecting extends Weapon.Enchantment {
}
