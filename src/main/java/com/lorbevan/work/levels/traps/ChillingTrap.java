/*
 * Applies Chill for 10 through Buff.prolong to whoever stands on the cell.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.buffs.Chill;

public class ChillingTrap extends Trap {

	@Override
	public void activate() {
		victimBuff( Chill.class, 10 );
	}
}
