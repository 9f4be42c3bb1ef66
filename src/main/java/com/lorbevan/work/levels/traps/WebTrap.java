/*
 * Applies Cripple for 5 through Buff.prolong, half of GrippingTrap's duration.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.buffs.Cripple;

public class WebTrap extends Trap {

	@Override
	public void activate() {
		victimBuff( Cripple.class, 5 );
	}
}
