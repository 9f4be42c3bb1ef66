package com.lorbevan.work.items.weapon.enchantments;

import com.lorbevan.work.items.weapon.Weapon;

public class Grim extends Weapon.Enchantment {
}
