package com.lorbevan.work.items.weapon.enchantments;

import com.lorbevan.work.items.weapon.Weapon;

public class Vampiric extends Weapon.Enchantment {
}
