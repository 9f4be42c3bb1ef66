/*
 * Drives the hero on the level of a new game. He walks to a tapped cell and attacks or talks to
 * what stands there. He swaps with an ally in his way, is hunted by an enemy, and picks up a heap
 * that must survive a save. Rat and Stone are minimal test kinds: Rat counts interact calls and
 * Stone stacks. Actions go through hero.handle followed by Actor.process, or through typed
 * TestGame commands.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Barrier;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;
import com.watabou.utils.PathFinder;
import com.lorbevan.work.scenes.InterlevelScene;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

// The hero's own turns on a level of a new game.
public class HeroTest {

	/**
	 * 6 HT and HP make it quick to kill; an attackSkill of 1000 is there so its attacks land;
	 * interact counts calls and returns true.
	 */
	public static class Rat extends Mob {
		int talks;
		{
			HT = HP = 6;
		}
		@Override
		public int attackSkill( Char target ) {
			return 1000;
		}
		@Override
		public boolean interact() {
			talks++;
			return true;
		}
	}

	/**
	 * Stackable, so the three dropped units come back as one item of quantity 3.
	 */
	public static class Stone extends Item {
		{
			stackable = true;
		}
	}

	@TempDir
	Path dir;

	Hero hero;
	Level level;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 3 );
		hero = Dungeon.hero;
		level = Dungeon.level;
	}

	// a free floor cell next to the hero
	private int besideHero() {
		// Scans the eight neighbours in NEIGHBOURS8 order and takes the first passable, non-trap
		// cell with no char on it; with none, the test fails.
		for (int n : PathFinder.NEIGHBOURS8) {
			int cell = hero.pos + n;
			if (level.passable[cell] && level.map[cell] != Terrain.TRAP && Actor.findChar( cell ) == null) {
				return cell;
			}
		}
		throw new AssertionError();
	}

	/**
	 * Registers the rat with both level.mobs and Actor, since the tests later check level.mobs and
	 * let the rat act.
	 */
	private Rat ratBesideHero( Char.Alignment alignment ) {
		Rat rat = new Rat();
		rat.alignment = alignment;
		rat.pos = besideHero();
		level.mobs.add( rat );
		Actor.add( rat );
		return rat;
	}

	@Test
	void aTapWalksTheHeroToTheCellOneTurnAStep() {
		int target = level.exit;
		// The distance map built from the exit gives the hero's path length; each step takes one
		// turn, so hero.time() must equal it, and arriving on the exit sets DESCEND.
		PathFinder.buildDistanceMap( target, level.passable );
		int steps = PathFinder.distance[hero.pos];
		hero.handle( target );
		Actor.process();
		assertEquals( target, hero.pos );
		assertEquals( steps, hero.time(), 0.001 );
		assertEquals( InterlevelScene.Mode.DESCEND, InterlevelScene.mode );
	}

	@Test
	void tappingAnEnemyAttacksItAndTappingAFriendTalksToIt() {
		Rat enemy = ratBesideHero( Char.Alignment.ENEMY );
		enemy.state = enemy.PASSIVE;
		// Up to 30 blows are allowed; with 6 HP the rat dies sooner, and once dead it must leave
		// level.mobs and give 1 exp.
		for (int i = 0; i < 30 && enemy.isAlive(); i++) {
			hero.handle( enemy.pos );
			Actor.process();
		}
		assertFalse( enemy.isAlive() );
		assertFalse( level.mobs.contains( enemy ) );
		assertEquals( 1, hero.exp );

		// A NEUTRAL rat is talked to, not struck: interact runs once and its HP stays full.
		Rat friend = ratBesideHero( Char.Alignment.NEUTRAL );
		friend.state = friend.PASSIVE;
		hero.handle( friend.pos );
		Actor.process();
		assertEquals( 1, friend.talks );
		assertEquals( friend.HT, friend.HP );
	}

	@Test
	void theHeroSwapsPlacesWithAnAllyInHisWayAndAnEnemyStopsHim() {
		// Fills cells x + 19*40 and x + 21*40 with WALL across two whole rows, so moves along the
		// row between them cannot step around another char; buildFlagMaps is rerun so passable
		// reflects the new walls.
		for (int x = 0; x < 40; x++) {
			level.map[x + 19 * 40] = level.map[x + 21 * 40] = Terrain.WALL;
		}
		level.buildFlagMaps();
		Rat ally = TestGame.spawn( new Rat(), TestGame.CENTRE + 2 );
		ally.alignment = Char.Alignment.ALLY;
		Dungeon.hero.handle( TestGame.CENTRE + 5 );
		Actor.process();
		// Walking to CENTRE + 5 through the ally at CENTRE + 2 ends with the ally at CENTRE + 1,
		// the two having swapped places.
		assertEquals( TestGame.CENTRE + 5, Dungeon.hero.pos );
		assertEquals( TestGame.CENTRE + 1, ally.pos );

		// A new Rat with its default alignment at CENTRE + 7 blocks the row, so the tap at CENTRE
		// + 9 is refused and the hero stays at CENTRE + 5.
		TestGame.spawn( new Rat(), TestGame.CENTRE + 7 );
		assertTrue( TestGame.type( "tap " + (TestGame.CENTRE + 9) ).contains( "You cannot get there." ) );
		assertEquals( TestGame.CENTRE + 5, Dungeon.hero.pos );
	}

	@Test
	void anEnemyThatSeesTheHeroHuntsAndHitsHim() {
		Rat rat = ratBesideHero( Char.Alignment.ENEMY );
		// A WANDERING enemy next to the hero is expected to switch to HUNTING and land a hit
		// within five rests.
		rat.state = rat.WANDERING;
		for (int i = 0; i < 5; i++) {
			hero.rest();
			Actor.process();
		}
		assertSame( rat.HUNTING, rat.state );
		assertTrue( hero.HP < hero.HT );
	}

	@Test
	void theHeroPicksUpAHeapAndItStaysWithHimThroughASave() throws Exception {
		int cell = besideHero();
		Stone stone = new Stone();
		stone.quantity = 3;
		// Tapping the heap beside the hero picks it up, leaving no heaps and the very same Stone
		// object in the bag.
		level.drop( stone, cell );
		hero.handle( cell );
		Actor.process();
		assertTrue( level.heaps.isEmpty() );
		assertSame( stone, hero.belongings.getItem( Stone.class ) );

		// HP, 箭矢 and Barrier shielding are set just before saving, so the reload must bring back
		// these exact values along with the map and the trap cells.
		hero.HP = 13;
		hero.箭矢 = 4;
		Buff.affect( hero, Barrier.class ).shielding = 6;
		Dungeon.saveGame();
		Dungeon.hero = null;
		Dungeon.loadGame();
		assertEquals( cell, Dungeon.hero.pos );
		assertEquals( 13, Dungeon.hero.HP );
		assertEquals( 4, Dungeon.hero.箭矢 );
		assertEquals( 6, Dungeon.hero.buff( Barrier.class ).shielding );
		assertEquals( 3, Dungeon.hero.belongings.getItem( Stone.class ).quantity );
		assertArrayEquals( level.map, Dungeon.level.map );
		assertEquals( level.traps.keySet(), Dungeon.level.traps.keySet() );

		// Dropping after the load puts all 3 units back as one heap entry on the same cell.
		Dungeon.hero.belongings.getItem( Stone.class ).execute( Dungeon.hero, Item.AC_DROP );
		assertEquals( 3, Dungeon.level.heaps.get( cell ).peek().quantity );
	}
}
