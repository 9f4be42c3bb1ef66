package com.lorbevan.work.items.wands;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.mechanics.Ballistica;

public class WandOfBlastWave {

	// pushes the character along the path by up to power cells, stopping before a wall or another
	// character
	public static void throwChar( Char ch, Ballistica trajectory, int power ) {
		int from = trajectory.path.indexOf( ch.pos );
		int dest = ch.pos;
		for (int i = from + 1; i > 0 && i < trajectory.path.size() && i <= from + power; i++) {
			int cell = trajectory.path.get( i );
			if (!Dungeon.level.passable[cell] || Actor.findChar( cell ) != null) {
				break;
			}
			dest = cell;
		}
		if (dest != ch.pos) {
			ch.move( dest );
		}
	}
}
