package com.lorbevan.work.items.bombs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.mobs.Mob;

// A bomb whose bang every mob on the level hears and comes to.
public class Noisemaker extends Bomb {

	@Override
	public void explode( int cell ) {
		for (Mob mob : Dungeon.level.mobs) {
			mob.beckon( cell );
		}
		super.explode( cell );
	}
}
