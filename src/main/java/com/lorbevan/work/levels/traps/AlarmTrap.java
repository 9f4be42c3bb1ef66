package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.mobs.Mob;

public class AlarmTrap extends Trap {

	@Override
	public void activate() {
		// every mob of the level hears it and comes to the trap
		for (Mob mob : Dungeon.level.mobs) {
			mob.beckon( pos );
		}
	}
}
