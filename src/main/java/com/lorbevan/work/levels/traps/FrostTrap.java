package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.buffs.Frost;

public class FrostTrap extends Trap {

	@Override
	public void activate() {
		victimBuff( Frost.class, 10 );
	}
}
