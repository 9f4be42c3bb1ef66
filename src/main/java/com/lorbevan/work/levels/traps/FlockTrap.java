package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.mobs.Mob;

public class FlockTrap extends Trap {

	@Override
	public void activate() {
		// the mobs of the level flock to the trap
		for (Mob mob : Dungeon.level.mobs) {
			mob.beckon( pos );
		}
	}
}
