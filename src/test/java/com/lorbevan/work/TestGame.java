package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.scenes.InterlevelScene;
import com.watabou.noosa.Game;
import com.watabou.utils.Random;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;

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

	// the player types the lines at the console, one command a line, and the turns they take pass;
	// what the game printed
	public static String type( String... lines ) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn( new ByteArrayInputStream( (String.join( "\n", lines ) + "\n").getBytes( StandardCharsets.UTF_8 ) ) );
			System.setOut( new PrintStream( printed, true, StandardCharsets.UTF_8 ) );
			for (String line : lines) {
				Game.instance.scene.update();
			}
			Actor.process();
		} finally {
			System.setIn( in );
			System.setOut( out );
		}
		return printed.toString( StandardCharsets.UTF_8 );
	}

	// the number `bag` shows for the item
	static int slot( Item item ) {
		Hero hero = Dungeon.hero;
		ArrayList<Item> carried = new ArrayList<>();
		for (Item i : new Item[]{ hero.belongings.weapon, hero.belongings.道具1, hero.belongings.道具2 }) {
			if (i != null) {
				carried.add( i );
			}
		}
		carried.addAll( hero.belongings.backpack.items );
		return carried.indexOf( item ) + 1;
	}
}
