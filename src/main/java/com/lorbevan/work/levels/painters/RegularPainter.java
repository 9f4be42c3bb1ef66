package com.lorbevan.work.levels.painters;

import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;
import com.lorbevan.work.levels.traps.Trap;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Carves the rooms and the corridors that join each room to the next, with doors where a corridor
 * enters a room, puts the entrance in the first room and the exit in the last, then lays traps on
 * the rooms' floors, and water and grass, as set.
 */
public class RegularPainter extends Painter {

	private float waterFill;
	private int waterSmoothness;
	private float grassFill;
	private int grassSmoothness;

	private int nTraps;
	private Class<?>[] trapClasses;
	private float[] trapChances;

	public RegularPainter setWater( float fill, int smoothness ) {
		waterFill = fill;
		waterSmoothness = smoothness;
		return this;
	}

	public RegularPainter setGrass( float fill, int smoothness ) {
		grassFill = fill;
		grassSmoothness = smoothness;
		return this;
	}

	public RegularPainter setTraps( int num, Class<?>[] trapClasses, float[] trapChances ) {
		nTraps = num;
		this.trapClasses = trapClasses;
		this.trapChances = trapChances;
		return this;
	}

	@Override
	public boolean paint( Level level, ArrayList<Rectangle> rooms ) {
		int w = level.width();
		java.util.Arrays.fill( level.map, Terrain.WALL );
		for (int i = 0; i < rooms.size(); i++) {
			fill( level, rooms.get( i ), Terrain.EMPTY );
			if (i > 0) {
				joinRooms( level, rooms.get( i - 1 ), rooms.get( i ) );
			}
		}
		for (Rectangle room : rooms) {
			placeDoors( level, room );
		}
		level.entrance = randomCell( rooms.get( 0 ), w );
		level.exit = randomCell( rooms.get( rooms.size() - 1 ), w );
		level.set( level.entrance, Terrain.ENTRANCE );
		level.set( level.exit, Terrain.EXIT );

		decorate( level );

		ArrayList<Integer> floor = new ArrayList<>();
		for (Rectangle r : rooms) {
			for (int y = r.y; y < r.y + r.height; y++) {
				for (int x = r.x; x < r.x + r.width; x++) {
					if (level.map[x + y * w] == Terrain.EMPTY) {
						floor.add( x + y * w );
					}
				}
			}
		}
		if (floor.size() < nTraps) {
			return false;
		}
		for (int i = 0; i < nTraps; i++) {
			int cell = floor.remove( Random.Int( floor.size() ) );
			try {
				level.setTrap( (Trap)trapClasses[Random.chances( trapChances )].getDeclaredConstructor().newInstance(), cell );
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException( e );
			}
		}

		boolean[] water = patch( level, waterFill, waterSmoothness );
		boolean[] grass = patch( level, grassFill, grassSmoothness );
		for (int i = 0; i < level.length(); i++) {
			if (level.map[i] == Terrain.EMPTY && water[i]) {
				level.set( i, Terrain.WATER );
			} else if (level.map[i] == Terrain.EMPTY && grass[i]) {
				level.set( i, Random.Int( 2 ) == 0 ? Terrain.GRASS : Terrain.HIGH_GRASS );
			}
		}
		return true;
	}

	// the region painters add their own decoration here
	protected void decorate( Level level ) {
	}

	// turns a share of the cells of one tile into another
	protected static void sprinkle( Level level, int from, int to, float chance ) {
		for (int i = 0; i < level.length(); i++) {
			if (level.map[i] == from && Random.Float() < chance) {
				level.set( i, to );
			}
		}
	}

	private static void fill( Level level, Rectangle r, int tile ) {
		for (int y = r.y; y < r.y + r.height; y++) {
			for (int x = r.x; x < r.x + r.width; x++) {
				level.set( x + y * level.width(), tile );
			}
		}
	}

	// an L-shaped corridor from one room's centre to the other's
	private static void joinRooms( Level level, Rectangle a, Rectangle b ) {
		int x = (int)a.getCenterX(), y = (int)a.getCenterY();
		int tx = (int)b.getCenterX(), ty = (int)b.getCenterY();
		while (x != tx) {
			carve( level, x + y * level.width() );
			x += Integer.signum( tx - x );
		}
		while (y != ty) {
			carve( level, x + y * level.width() );
			y += Integer.signum( ty - y );
		}
	}

	private static void carve( Level level, int cell ) {
		if (level.map[cell] == Terrain.WALL) {
			level.set( cell, Terrain.EMPTY );
		}
	}

	// a carved cell of a room's wall becomes a door where a corridor goes straight through it
	private static void placeDoors( Level level, Rectangle r ) {
		int w = level.width();
		for (int y = r.y - 1; y <= r.y + r.height; y++) {
			for (int x = r.x - 1; x <= r.x + r.width; x++) {
				int cell = x + y * w;
				if (level.map[cell] != Terrain.EMPTY || r.contains( x, y )) {
					continue;
				}
				int inward = x < r.x ? 1 : x >= r.x + r.width ? -1 : y < r.y ? w : y >= r.y + r.height ? -w : 0;
				boolean corner = (x < r.x || x >= r.x + r.width) && (y < r.y || y >= r.y + r.height);
				int outward = cell - inward;
				if (!corner && outward >= 0 && outward < level.length() && Terrain.passable( level.map[outward] )) {
					level.set( cell, Terrain.DOOR );
				}
			}
		}
	}

	private static int randomCell( Rectangle r, int w ) {
		return Random.IntRange( r.x, r.x + r.width - 1 ) + Random.IntRange( r.y, r.y + r.height - 1 ) * w;
	}

	// random cells grown into patches: each pass a cell joins when enough of its neighbours are in
	private static boolean[] patch( Level level, float fill, int smoothness ) {
		boolean[] cells = new boolean[level.length()];
		for (int i = 0; i < cells.length; i++) {
			cells[i] = Random.Float() < fill;
		}
		for (int pass = 0; pass < smoothness; pass++) {
			boolean[] next = new boolean[cells.length];
			for (int i = level.width() + 1; i < cells.length - level.width() - 1; i++) {
				int count = 0;
				for (int n : PathFinder.NEIGHBOURS9) {
					count += cells[i + n] ? 1 : 0;
				}
				next[i] = count >= (cells[i] ? 2 : 4);
			}
			cells = next;
		}
		return cells;
	}
}
