/*
 * Applies Weakness for 20 through Buff.prolong to whoever stands on the cell.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.buffs.Weakness;

public class WeakeningTrap extends Trap {

	@Override
	public void activate() {
		victimBuff( Weakness.class, 20 );
	}
}
