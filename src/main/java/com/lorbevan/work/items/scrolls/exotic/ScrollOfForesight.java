/*
 * Logs the level's trap count first, then one line per trap giving its cell and name, in the map's
 * iteration order.
 */
package com.lorbevan.work.items.scrolls.exotic;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.items.scrolls.Scroll;
import com.lorbevan.work.levels.traps.Trap;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

// Tells the hero what each trap on the level is.
public class ScrollOfForesight extends Scroll {

	@Override
	public void doRead() {
		GLog.i( Messages.get( this, "traps", Dungeon.level.traps.size() ) );
		for (Trap trap : Dungeon.level.traps.values()) {
			// Cells are printed as flat indices, not coordinates.
			GLog.i( "cell %d: %s", trap.pos, trap.name() );
		}
	}
}
