/*
 * On a 1-in-4 roll hurts the target directly by the blow's amount, then returns the damage
 * unchanged for the blow itself.
 */
package com.lorbevan.work.items.weapon.enchantments;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.weapon.Weapon;
import com.watabou.utils.Random;

// One blow in four lands twice.
public class Lucky extends Weapon.Enchantment {

	@Override
	public int proc( Char attacker, Char defender, int damage ) {
		if (Random.Int( 4 ) == 0) {
			defender.damage( damage, this );
		}
		return damage;
	}
}
