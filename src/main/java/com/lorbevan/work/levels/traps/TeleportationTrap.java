/*
 * Moves the character on the cell to randomRespawnCell by setting pos directly; an empty cell does
 * nothing.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;

public class TeleportationTrap extends Trap {

	@Override
	public void activate() {
		Char ch = victim();
		if (ch != null) {
			ch.pos = Dungeon.level.randomRespawnCell();
		}
	}
}
