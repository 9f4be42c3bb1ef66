/*
 * Applies Vertigo for 10 through Buff.prolong to whoever stands on the cell.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.buffs.Vertigo;

public class ConfusionTrap extends Trap {

	@Override
	public void activate() {
		victimBuff( Vertigo.class, 10 );
	}
}
