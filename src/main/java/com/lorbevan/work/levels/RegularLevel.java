package com.lorbevan.work.levels;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.items.Generator;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.levels.painters.Painter;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * A level of rooms joined by corridors. The theme says how many rooms, how many traps of which
 * kinds, and which painter lays them out.
 */
public abstract class RegularLevel extends Level {

	public int color1;
	public int color2;

	// the rooms' floors, without their walls
	public ArrayList<Rectangle> rooms = new ArrayList<>();

	@Override
	protected boolean build() {
		rooms.clear();
		int count = standardRooms();
		for (int i = 0; i < count; i++) {
			Rectangle room = placeRoom();
			if (room == null) {
				return false;
			}
			rooms.add( room );
		}
		return painter().paint( this, rooms );
	}

	// a room that keeps a wall and a gap between itself and the others
	private Rectangle placeRoom() {
		for (int attempt = 0; attempt < 100; attempt++) {
			int w = Random.IntRange( 3, 8 );
			int h = Random.IntRange( 3, 8 );
			Rectangle room = new Rectangle( Random.IntRange( 1, width - w - 1 ), Random.IntRange( 1, height - h - 1 ), w, h );
			boolean free = true;
			for (Rectangle other : rooms) {
				Rectangle around = new Rectangle( other.x - 3, other.y - 3, other.width + 6, other.height + 6 );
				free &= !around.intersects( room );
			}
			if (free) {
				return room;
			}
		}
		return null;
	}

	// a free cell inside a room and away from its doors, where a character standing still blocks
	// no way; not the entrance or the exit, nor the cell of a mob already on the level
	public int randomRoomCell() {
		while (true) {
			int cell = randomRespawnCell();
			boolean taken = cell == entrance || cell == exit;
			for (Mob mob : mobs) {
				taken |= mob.pos == cell;
			}
			for (int n : PathFinder.NEIGHBOURS8) {
				taken |= map[cell + n] == Terrain.DOOR;
			}
			for (Rectangle room : rooms) {
				if (!taken && room.contains( cell % width, cell / width )) {
					return cell;
				}
			}
		}
	}

	@Override
	protected void createItems() {
		int count = 2 + Random.Int( 3 );
		for (int i = 0; i < count; i++) {
			Item item = Generator.random();
			if (item != null) {
				drop( item, randomRespawnCell() );
			}
		}
	}

	// The levels of this game keep no respawning actor: their mobs come from the hero's per-turn
	// spawns and from breeding.
	public Actor respawner() {
		return null;
	}

	public abstract Painter painter();

	public abstract int nTraps();

	public abstract int standardRooms();

	public abstract String tilesTex();

	public abstract String waterTex();
}
