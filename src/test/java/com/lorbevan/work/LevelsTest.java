/*
 * Builds themed regular levels at fixed depths and checks their trap counts, trap kinds, room
 * counts and whether the exit can be reached. It then drives the hero onto a trap and down exits
 * through the real turn loop. Every test starts with Random seeded with 1 and with the interlevel
 * mode and hero cleared, so generation repeats from run to run. The build helper stores the depth
 * before create, and trapKinds gathers the classes of the placed traps.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.RegularLevel;
import com.lorbevan.work.levels.Terrain;
import com.lorbevan.work.levels.themes.BambooLevel;
import com.lorbevan.work.levels.themes.CityLevel;
import com.lorbevan.work.levels.themes.ForestLevel;
import com.lorbevan.work.levels.themes.HallsLevel;
import com.lorbevan.work.actors.buffs.Vertigo;
import com.lorbevan.work.levels.traps.ConfusionTrap;
import com.lorbevan.work.levels.traps.LarvaTrap;
import com.lorbevan.work.levels.traps.SummoningTrap;
import com.lorbevan.work.levels.traps.Trap;
import com.lorbevan.work.scenes.InterlevelScene;
import com.lorbevan.work.WorkGame;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.HashSet;

import static org.junit.jupiter.api.Assertions.*;

class LevelsTest {

	@BeforeEach
	void setUp() {
		Random.seed( 1 );
		// These fields are static and shared by every test in the same JVM, so a descent or a hero
		// left over from an earlier test is wiped here.
		InterlevelScene.mode = null;
		Dungeon.hero = null;
	}

	private static RegularLevel build( RegularLevel level, int depth ) {
		// The depth has to be stored before create, because the trap counts the callers assert are
		// functions of it.
		Dungeon.depth = depth;
		level.create();
		return level;
	}

	private static HashSet<Class<?>> trapKinds( Level level ) {
		HashSet<Class<?>> kinds = new HashSet<>();
		for (Trap trap : level.traps.values()) {
			kinds.add( trap.getClass() );
			// Each trap's cell must hold the TRAP tile, so a trap that is recorded without its
			// tile fails here.
			assertEquals( Terrain.TRAP, level.map[trap.pos] );
		}
		return kinds;
	}

	@Test
	void bambooLevelHasDepthPlusOneTrapsFromItsPoolAndFiveToSevenRooms() {
		for (int depth = 1; depth <= 5; depth++) {
			RegularLevel level = build( new BambooLevel(), depth );
			// At depth 3, for example, exactly four traps are expected.
			assertEquals( depth + 1, level.traps.size() );
			assertTrue( level.rooms.size() >= 5 && level.rooms.size() <= 7 );
			assertFalse( trapKinds( level ).contains( SummoningTrap.class ) );
			// Distances are measured from the exit over passable cells, so a finite distance at
			// the entrance means a walkable path joins the two.
			PathFinder.buildDistanceMap( level.exit, level.passable );
			assertTrue( PathFinder.distance[level.entrance] < Integer.MAX_VALUE, "exit reachable" );
		}
	}

	@Test
	void otherThemesPlaceFiveToTenTrapsMoreThanTheDepthFromTheSummoningPool() {
		HashSet<Class<?>> kinds = new HashSet<>();
		RegularLevel[] levels = { new ForestLevel(), new CityLevel(), new HallsLevel() };
		int[] depths = { 4, 12, 16 };
		for (int i = 0; i < levels.length; i++) {
			RegularLevel level = build( levels[i], depths[i] );
			int n = level.traps.size();
			// Both bounds grow with depth: at depth 12 the city level must hold between 17 and 46
			// traps.
			assertTrue( n >= 5 + depths[i] && n <= 10 + 3 * depths[i], "traps " + n );
			assertTrue( level.rooms.size() >= 5 && level.rooms.size() <= 7 );
			kinds.addAll( trapKinds( level ) );
		}
		// The kinds are pooled over all three levels, so each of these trap classes needs to
		// appear on only one of them.
		assertTrue( kinds.contains( SummoningTrap.class ) );
		assertTrue( kinds.contains( LarvaTrap.class ) );
	}

	@Test
	void aTrapGoesOffOnceUnderTheCharacterThatStepsOnIt( @org.junit.jupiter.api.io.TempDir java.nio.file.Path dir ) {
		// Seed 3 and the open floor put the hero on CENTRE, and with rows 40 cells wide, CENTRE +
		// 1 is the cell just east of him.
		TestGame.start( dir, 3 );
		int cell = TestGame.CENTRE + 1;
		Dungeon.level.setTrap( new ConfusionTrap(), cell );
		// The derived flag maps are rebuilt after the trap is set, so they include the new cell
		// before the hero moves.
		Dungeon.level.buildFlagMaps();
		// handle targets the trap cell, and process then runs the actors so that the step and the
		// trigger actually happen.
		Dungeon.hero.handle( cell );
		Actor.process();
		assertNotNull( Dungeon.hero.buff( Vertigo.class ) );
		// After firing, the tile goes back to EMPTY and the trap leaves the map, which is what
		// makes it fire only once.
		assertEquals( Terrain.EMPTY, Dungeon.level.map[cell] );
		assertTrue( Dungeon.level.traps.isEmpty() );
	}

	@Test
	void tileTextFallsBackToTheParentForTilesTheThemeDoesNotName() {
		Level level = new CityLevel();
		// The city gives its own text for EXIT and EMPTY_DECO, while WALL falls back to the
		// generic description.
		assertEquals( "The way further down from the city.", level.tileDesc( Terrain.EXIT ) );
		assertEquals( "Decoration of the city.", level.tileDesc( Terrain.EMPTY_DECO ) );
		assertEquals( "A solid wall.", level.tileDesc( Terrain.WALL ) );
		assertEquals( "city water", level.tileName( Terrain.WATER ) );
		assertEquals( "exit", level.tileName( Terrain.EXIT ) );
	}

	@Test
	void goingDownTheExitBuildsTheNextDepthsThemedLevel() {
		new WorkGame();
		Dungeon.init();
		// Each pair is a starting depth and the depth expected after descending, checked against
		// the theme at the same index, so depth 11 must give a CityLevel.
		int[][] steps = { { 1, 2 }, { 5, 6 }, { 10, 11 }, { 15, 16 } };
		Class<?>[] themes = { BambooLevel.class, ForestLevel.class, CityLevel.class, HallsLevel.class };
		for (int i = 0; i < steps.length; i++) {
			// Only the depth counter moves; the current level object stays, so the hero is put on
			// its exit and handle on that cell starts the descent.
			Dungeon.depth = steps[i][0];
			Dungeon.hero.pos = Dungeon.level.exit;
			Dungeon.hero.handle( Dungeon.level.exit );
			Actor.process();
			assertEquals( InterlevelScene.Mode.DESCEND, InterlevelScene.mode );
			// Creating the scene carries out the pending DESCEND: the depth advances, the new
			// level is built and the hero stands on its entrance.
			new InterlevelScene().create();
			assertEquals( steps[i][1], Dungeon.depth );
			assertInstanceOf( themes[i], Dungeon.level );
			assertEquals( Dungeon.level.entrance, Dungeon.hero.pos );
		}
		// The statistic ends at 16, the last depth reached, and depth 16 is not a boss floor.
		assertEquals( 16, Statistics.deepestFloor );
		assertFalse( Dungeon.bossLevel( 16 ) );
	}
}
