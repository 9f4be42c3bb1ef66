package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.buffs.Ooze;

public class OozeTrap extends Trap {

	@Override
	public void activate() {
		victimBuff( Ooze.class, 10 );
	}
}
