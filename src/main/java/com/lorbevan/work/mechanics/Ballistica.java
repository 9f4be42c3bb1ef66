package com.lorbevan.work.mechanics;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;

import java.util.ArrayList;

/**
 * The straight line from one cell through another, to the edge of the map. The flags say where it
 * stops: on the target cell, on the first character, before the first wall. collisionPos is that
 * stop.
 */
public class Ballistica {

	public static final int STOP_TARGET = 1;
	public static final int STOP_CHARS = 2;
	public static final int STOP_SOLID = 4;

	public static final int PROJECTILE = STOP_TARGET | STOP_CHARS | STOP_SOLID;
	public static final int MAGIC_BOLT = STOP_CHARS | STOP_SOLID;

	public final ArrayList<Integer> path = new ArrayList<>();
	public int collisionPos;

	public Ballistica( int from, int to, int params ) {
		int w = Dungeon.level.width();
		int x0 = from % w, y0 = from / w, dx = to % w - x0, dy = to / w - y0;
		int steps = Math.max( Math.abs( dx ), Math.abs( dy ) );
		collisionPos = from;
		path.add( from );
		for (int i = 1; steps > 0; i++) {
			int x = Math.round( x0 + dx * (float)i / steps ), y = Math.round( y0 + dy * (float)i / steps );
			if (x < 0 || y < 0 || x >= w || x + y * w >= Dungeon.level.length()) {
				break;
			}
			int cell = x + y * w;
			if ((params & STOP_SOLID) != 0 && Dungeon.level.solid[cell]) {
				break;
			}
			path.add( cell );
			collisionPos = cell;
			if ((params & STOP_CHARS) != 0 && Actor.findChar( cell ) != null
					|| (params & STOP_TARGET) != 0 && cell == to) {
				break;
			}
		}
	}
}
