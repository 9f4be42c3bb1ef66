package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

// A roar that every mob on the level hears and comes to.
public class ScrollOfRage extends Scroll {

	@Override
	public void doRead() {
		for (Mob mob : Dungeon.level.mobs) {
			mob.beckon( Dungeon.hero.pos );
		}
		GLog.w( Messages.get( this, "roar" ) );
	}
}
