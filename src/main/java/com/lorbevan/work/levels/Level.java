/*
 * Holds one depth's map as a flat array of tile ids indexed x + y * width, flag arrays derived
 * from it, and the mobs, heaps, traps and blobs on it. create sizes the arrays, calls build until
 * it returns true, then derives the flags and only then adds mobs and items; restoreFromBundle
 * rebuilds the same state from a save. set and setTrap change map alone, so flags follow bulk tile
 * changes only after buildFlagMaps runs. updateFieldOfView fills heroFOV from distance and a
 * stepped line test.
 */
package com.lorbevan.work.levels;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.familiar.FamiliarStats;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.levels.traps.Trap;
import com.lorbevan.work.messages.Messages;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

import java.util.HashMap;
import java.util.HashSet;

/**
 * One depth's map: its tiles, the characters, heaps and traps on it, and what the hero sees.
 */
public abstract class Level implements Bundlable {

	/**
	 * Defaults that create passes to setSize as they are; a restore replaces them with the saved
	 * size.
	 */
	protected int width = 40;
	protected int height = 40;

	public int[] map;
	public boolean[] passable;
	public boolean[] losBlocking;
	public boolean[] solid;
	// cells a walker keeps off when it can: the traps
	public boolean[] avoid;
	// cells a thrown item falls through: these levels have none
	public boolean[] pit;
	/**
	 * Sized by setSize rather than buildFlagMaps, so it exists before any flags are built.
	 */
	public boolean[] heroFOV;

	public int entrance;
	public int exit;

	public int viewDistance = 8;

	public HashSet<Mob> mobs = new HashSet<>();
	public HashMap<Integer, Heap> heaps = new HashMap<>();
	public HashMap<Integer, Trap> traps = new HashMap<>();
	public HashMap<Class<? extends Blob>, Blob> blobs = new HashMap<>();

	public void create() {
		setSize( width, height );
		// Contents are cleared before every try, so a failed build leaves no mobs, heaps, traps or
		// blobs for the next one.
		do {
			mobs.clear();
			heaps.clear();
			traps.clear();
			blobs.clear();
		} while (!build());
		// Flags come before createMobs and createItems because placing items calls
		// randomRespawnCell, which reads passable.
		buildFlagMaps();
		createMobs();
		createItems();
	}

	protected void setSize( int w, int h ) {
		width = w;
		height = h;
		map = new int[w * h];
		heroFOV = new boolean[w * h];
		// PathFinder gets the new size so neighbour offsets that other code adds to cells match
		// this width.
		PathFinder.setMapSize( w, h );
	}

	// paints the map; false when it has to be tried again
	protected abstract boolean build();

	protected abstract void createMobs();

	protected abstract void createItems();

	public void buildFlagMaps() {
		passable = new boolean[length()];
		losBlocking = new boolean[length()];
		avoid = new boolean[length()];
		solid = new boolean[length()];
		pit = new boolean[length()];
		for (int i = 0; i < length(); i++) {
			passable[i] = Terrain.passable( map[i] );
			losBlocking[i] = Terrain.losBlocking( map[i] );
			// Only TRAP tiles are avoided; solid is just the inverse of passable.
			avoid[i] = map[i] == Terrain.TRAP;
			solid[i] = !passable[i];
		}
	}

	public int width() {
		return width;
	}

	public int length() {
		return width * height;
	}

	public void set( int cell, int terrain ) {
		map[cell] = terrain;
	}

	public void setTrap( Trap trap, int pos ) {
		trap.pos = pos;
		traps.put( pos, trap );
		// Writes the TRAP tile only; avoid and the other flags see it after the next
		// buildFlagMaps.
		map[pos] = Terrain.TRAP;
	}

	public Heap drop( Item item, int cell ) {
		// At most one heap per cell; the first drop on a cell creates and registers it.
		Heap heap = heaps.get( cell );
		if (heap == null) {
			heap = new Heap();
			heap.pos = cell;
			heaps.put( cell, heap );
		}
		heap.drop( item );
		return heap;
	}

	// a character steps on the cell
	public void press( int cell, Char ch ) {
		// Removing the trap before trigger means it fires once; passable needs no change since
		// TRAP tiles are passable.
		Trap trap = traps.remove( cell );
		if (trap != null) {
			map[cell] = Terrain.EMPTY;
			avoid[cell] = false;
			trap.trigger();
		}
	}

	public int distance( int a, int b ) {
		// Chebyshev distance, so a diagonal step counts as one: with width 40, cells 0 (0,0) and
		// 83 (3,2) are 3 apart.
		return Math.max( Math.abs( a % width - b % width ), Math.abs( a / width - b / width ) );
	}

	public boolean adjacent( int a, int b ) {
		return distance( a, b ) == 1;
	}

	// a free floor cell away from the hero
	public int randomRespawnCell() {
		int cell;
		// Draws until a cell qualifies; the heroFOV test only rules cells out once a hero exists.
		do {
			cell = Random.Int( length() );
		} while (!passable[cell] || Actor.findChar( cell ) != null || map[cell] == Terrain.TRAP
				|| (Dungeon.hero != null && heroFOV[cell]));
		return cell;
	}

	// the cells within view distance that no wall hides from the viewer
	public void updateFieldOfView( Hero hero ) {
		for (int cell = 0; cell < length(); cell++) {
			// Distance is tested first, so the line test runs only for cells in range.
			heroFOV[cell] = distance( hero.pos, cell ) <= viewDistance && lineOfSight( hero.pos, cell );
		}
	}

	private boolean lineOfSight( int from, int to ) {
		int x0 = from % width, y0 = from / width, x1 = to % width, y1 = to / width;
		int steps = Math.max( Math.abs( x1 - x0 ), Math.abs( y1 - y0 ) );
		// Only cells strictly between the ends are tested, so a wall at the target itself stays
		// visible. From (0,0) to (4,2): steps is 4, and it checks (1,1), (2,1) and (3,2), since
		// Math.round takes 0.5 and 1.5 up.
		for (int i = 1; i < steps; i++) {
			int x = Math.round( x0 + (x1 - x0) * (float)i / steps );
			int y = Math.round( y0 + (y1 - y0) * (float)i / steps );
			if (losBlocking[x + y * width]) {
				return false;
			}
		}
		return true;
	}

	public String tileName( int tile ) {
		return Messages.get( Level.class, Terrain.key( tile ) + "_name" );
	}

	public String tileDesc( int tile ) {
		return Messages.get( Level.class, Terrain.key( tile ) + "_desc" );
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		bundle.put( "width", width );
		bundle.put( "height", height );
		bundle.put( "map", map );
		bundle.put( "entrance", entrance );
		bundle.put( "exit", exit );
		bundle.put( "mobs", mobs );
		bundle.put( "heaps", heaps.values() );
		bundle.put( "traps", traps.values() );
		bundle.put( "blobs", blobs.values() );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		// setSize runs first to allocate heroFOV and set the PathFinder size; the saved map array
		// then replaces the fresh one.
		setSize( bundle.getInt( "width" ), bundle.getInt( "height" ) );
		map = bundle.getIntArray( "map" );
		entrance = bundle.getInt( "entrance" );
		exit = bundle.getInt( "exit" );
		for (Object mob : bundle.getCollection( "mobs" )) {
			mobs.add( (Mob)mob );
		}
		// a familiar's 卡密 comes back as a copy: point it at the live mob that stands where the copy does
		for (Mob mob : mobs) {
			if (mob instanceof FamiliarStats f && f.卡密 != null) {
				for (Mob live : mobs) {
					// A match needs the same cell and exact class; if several match, the last one
					// seen wins, and with none the copy is kept.
					if (live.pos == f.卡密.pos && live.getClass() == f.卡密.getClass()) {
						f.卡密 = (FamiliarStats)live;
					}
				}
			}
		}
		for (Object heap : bundle.getCollection( "heaps" )) {
			// Map keys are not saved; each heap and trap is keyed again by its own pos.
			heaps.put( ((Heap)heap).pos, (Heap)heap );
		}
		for (Object trap : bundle.getCollection( "traps" )) {
			traps.put( ((Trap)trap).pos, (Trap)trap );
		}
		for (Object blob : bundle.getCollection( "blobs" )) {
			// One blob per class: a later blob of the same class replaces an earlier one.
			blobs.put( ((Blob)blob).getClass(), (Blob)blob );
		}
		// avoid is rebuilt from the TRAP tiles in the restored map, not from the traps map.
		buildFlagMaps();
	}
}
