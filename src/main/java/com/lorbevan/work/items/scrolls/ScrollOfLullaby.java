/*
 * Checks each mob's cell against the hero's field of view, sets every mob seen to the sleeping
 * state, then logs one line.
 */
package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

// Every mob in the hero's sight falls asleep.
public class ScrollOfLullaby extends Scroll {

	@Override
	public void doRead() {
		for (Mob mob : Dungeon.level.mobs) {
			if (Dungeon.level.heroFOV[mob.pos]) {
				mob.state = mob.SLEEPING;
			}
		}
		GLog.i( Messages.get( this, "sooth" ) );
	}
}
