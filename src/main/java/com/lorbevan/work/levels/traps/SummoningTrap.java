package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.mobs.Mob;

public class SummoningTrap extends Trap {

	@Override
	public void activate() {
		// calls the mobs of the level to the trap
		for (Mob mob : Dungeon.level.mobs) {
			mob.beckon( pos );
		}
	}
}
