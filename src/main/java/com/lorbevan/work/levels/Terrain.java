/*
 * Tile ids are plain ints. passable counts everything except walls, decorated walls, both statues
 * and bookshelves as walkable, and losBlocking is built on it. key gives text-key stems and symbol
 * a map character, with unlisted ids, EMPTY among them, falling to the defaults.
 */
package com.lorbevan.work.levels;

// Tile ids of the level map.
public class Terrain {

	public static final int EMPTY = 1;
	public static final int GRASS = 2;
	public static final int WALL = 4;
	public static final int DOOR = 5;
	public static final int ENTRANCE = 7;
	public static final int EXIT = 8;
	public static final int WALL_DECO = 12;
	public static final int EMPTY_SP = 14;
	public static final int HIGH_GRASS = 15;
	public static final int TRAP = 17;
	public static final int EMPTY_DECO = 20;
	public static final int STATUE = 25;
	public static final int STATUE_SP = 26;
	public static final int BOOKSHELF = 27;
	public static final int WATER = 29;

	public static boolean passable( int tile ) {
		return tile != WALL && tile != WALL_DECO && tile != STATUE && tile != STATUE_SP && tile != BOOKSHELF;
	}

	public static boolean losBlocking( int tile ) {
		// && binds before ||: walls, decorated walls and bookshelves block sight, statues do not,
		// and doors and high grass block sight though they are passable.
		return !passable( tile ) && tile != STATUE && tile != STATUE_SP || tile == DOOR || tile == HIGH_GRASS;
	}

	// the stem of the tile's text keys, and its letter on the printed map
	static String key( int tile ) {
		switch (tile) {
			case GRASS: return "grass";
			case WALL: return "wall";
			case DOOR: return "door";
			case ENTRANCE: return "entrance";
			case EXIT: return "exit";
			case WALL_DECO: return "wall_deco";
			case EMPTY_SP: return "sp";
			case HIGH_GRASS: return "high_grass";
			case TRAP: return "trap";
			case EMPTY_DECO: return "deco";
			case STATUE: case STATUE_SP: return "statue";
			case BOOKSHELF: return "bookshelf";
			case WATER: return "water";
			// Covers EMPTY and any id not listed above.
			default: return "empty";
		}
	}

	public static char symbol( int tile ) {
		switch (tile) {
			case GRASS: return '"';
			case WALL: case WALL_DECO: return '#';
			case DOOR: return '+';
			case ENTRANCE: return '<';
			case EXIT: return '>';
			case HIGH_GRASS: return '&';
			case TRAP: return '^';
			case STATUE: case STATUE_SP: return 'T';
			case BOOKSHELF: return '=';
			case WATER: return '~';
			default: return '.';
		}
	}
}
