/*
 * Damages the character on the cell by 1 to 3, then sets the left field of its Poison to 8.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Poison;

public class PoisonDartTrap extends Trap {

	@Override
	public void activate() {
		hurt( 1, 3 );
		Char ch = victim();
		if (ch != null) {
			Buff.affect( ch, Poison.class ).left = 8;
		}
	}
}
