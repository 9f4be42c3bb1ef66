/*
 * Applies Blindness for 10 through Buff.prolong to whoever stands on the cell.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.buffs.Blindness;

public class FlashingTrap extends Trap {

	@Override
	public void activate() {
		victimBuff( Blindness.class, 10 );
	}
}
