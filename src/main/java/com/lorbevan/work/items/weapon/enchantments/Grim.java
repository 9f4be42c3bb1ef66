package com.lorbevan.work.items.weapon.enchantments;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.weapon.Weapon;
import com.watabou.utils.Random;

// One blow in ten takes all the target's HP.
public class Grim extends Weapon.Enchantment {

	@Override
	public int proc( Char attacker, Char defender, int damage ) {
		if (Random.Int( 10 ) == 0) {
			defender.damage( defender.HP, this );
		}
		return damage;
	}
}
