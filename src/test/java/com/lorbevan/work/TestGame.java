package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.scenes.InterlevelScene;
import com.watabou.utils.Random;

import java.nio.file.Path;

// A new game as the launcher starts it, on an open floor, for the tests of the hero's own calls.
public class TestGame {

	// the cell in the middle of the open floor
	public static final int CENTRE = 20 + 20 * 40;

	public static void start( Path dir, long seed ) {
		System.setProperty( "save.file", dir.resolve( "save.json" ).toString() );
		Random.seed( seed );
		InterlevelScene.mode = null;
		new WorkGame().scene = new GameScene();
		Dungeon.init();
		Level level = Dungeon.level;
		for (int y = 10; y < 30; y++) {
			for (int x = 10; x < 30; x++) {
				level.map[x + y * 40] = Terrain.EMPTY;
			}
		}
		level.traps.clear();
		level.heaps.clear();
		for (Mob mob : new java.util.ArrayList<>( level.mobs )) {
			mob.destroy();
		}
		level.buildFlagMaps();
		Dungeon.hero.pos = CENTRE;
		level.updateFieldOfView( Dungeon.hero );
	}

	public static <T extends Mob> T spawn( T mob, int cell ) {
		mob.pos = cell;
		mob.state = mob.PASSIVE;
		Dungeon.level.mobs.add( mob );
		Actor.add( mob );
		return mob;
	}

	// the hero rests for some turns, the other actors taking theirs
	public static void rest( int turns ) {
		for (int i = 0; i < turns; i++) {
			Dungeon.hero.rest();
			Actor.process();
		}
	}
}
