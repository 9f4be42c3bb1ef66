package com.lorbevan.work.items.weapon.enchantments;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.weapon.Weapon;

// Half of each blow drains the target's HP into the attacker.
public class Vampiric extends Weapon.Enchantment {

	@Override
	public int proc( Char attacker, Char defender, int damage ) {
		int hp = defender.HP;
		defender.damage( damage / 2, this );
		attacker.HP = Math.min( attacker.HT, attacker.HP + hp - defender.HP );
		return damage - damage / 2;
	}
}
