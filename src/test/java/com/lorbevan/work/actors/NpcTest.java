/*
 * Exercises the town NPCs through TestGame's typed commands. Each test spawns an NPC near
 * TestGame.CENTRE and taps it, then checks the printed text, the item left under the hero, the
 * gold spent, or the game state afterwards. Setup starts a game from seed 13 and empties the
 * backpack, so any later item comes from the NPC or from the test itself. Two tests instead build
 * depth one with Dungeon.init to count its NPCs and check where they stand.
 */
package com.lorbevan.work.actors;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.HeroTest;
import com.lorbevan.work.Statistics;
import com.lorbevan.work.TestGame;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.actors.mobs.npcs.AllyGuardianNpc;
import com.lorbevan.work.actors.mobs.npcs.ForcedDescentNpc;
import com.lorbevan.work.actors.mobs.npcs.FruitTreeNpc;
import com.lorbevan.work.actors.mobs.npcs.GenerationTrackingNpc;
import com.lorbevan.work.actors.mobs.npcs.HakayoSwordQuestNpc;
import com.lorbevan.work.actors.mobs.npcs.LootRatMob;
import com.lorbevan.work.actors.mobs.npcs.ShopkeeperNpc;
import com.lorbevan.work.actors.mobs.npcs.StoryDialogNpc;
import com.lorbevan.work.actors.mobs.npcs.SuperVendingMachine;
import com.lorbevan.work.actors.mobs.npcs.WaterSpringNpc;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.StrangeSkull;
import com.lorbevan.work.items.book.PlayMusicBook;
import com.lorbevan.work.items.food.portion.AppleFood;
import com.lorbevan.work.items.fusion.material.Water;
import com.lorbevan.work.items.u6cb3u53d6u878du5408.kawaii.FusionCage;
import com.lorbevan.work.items.weapon.arms.club.HeavyWoodenClub;
import com.lorbevan.work.items.weapon.arms.staff.Staff;
import com.lorbevan.work.items.weapon.melee.MimikoSword;
import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.themes.HallsLevel;
import com.lorbevan.work.scenes.InterlevelScene;
import com.watabou.utils.Random;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class NpcTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 13 );
		hero = Dungeon.hero;
		hero.belongings.backpack.items.clear();
	}

	/**
	 * Talking to an NPC is done by typing "tap" with its cell; the result is the text the game
	 * printed for that command.
	 */
	private String talk( Mob npc ) {
		return TestGame.type( "tap " + npc.pos );
	}

	/**
	 * Returns the top item of the heap under the hero, where NPCs leave their gifts and sales, or
	 * null when no heap lies there.
	 */
	private Item dropped() {
		Heap heap = Dungeon.level.heaps.get( hero.pos );
		return heap == null ? null : heap.peek();
	}

	@Test
	void everyNpcLivesOnDepthOneOfANewGame() {
		TestGame.start( dir, 2 );
		Dungeon.init();
		// Depth one of a new game is expected to hold mobs of 17 distinct classes.
		assertEquals( 17, Dungeon.level.mobs.stream().map( Object::getClass ).distinct().count() );
	}

	@Test
	void theTownsFolkStandEachOnAFloorCellOfItsOwnOffTheStairs() {
		// Thirty seeds give different layouts. In each one the mobs must stand on 17 distinct
		// passable cells, none of them the entrance or the exit.
		for (long seed = 0; seed < 30; seed++) {
			Random.seed( seed );
			Dungeon.init();
			Level level = Dungeon.level;
			assertEquals( 17, level.mobs.stream().mapToInt( mob -> mob.pos ).distinct().count() );
			for (Mob mob : level.mobs) {
				assertTrue( level.passable[mob.pos] && mob.pos != level.entrance && mob.pos != level.exit );
			}
		}
	}

	@Test
	void theGuardianFightsAnEnemyBesideTheHeroAndIsGoneAfterItsBlow() {
		AllyGuardianNpc guardian = TestGame.spawn( new AllyGuardianNpc(), TestGame.CENTRE + 1 );
		guardian.state = guardian.WANDERING;
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), TestGame.CENTRE + 3 );
		// The guardian gets up to 40 turns to reach the rat two cells further on and strike; it
		// must end gone, with the rat hurt.
		for (int i = 0; i < 40 && guardian.isAlive(); i++) {
			TestGame.rest( 1 );
		}
		assertFalse( guardian.isAlive() );
		assertTrue( rat.HP < rat.HT );
		assertTrue( talk( TestGame.spawn( new AllyGuardianNpc(), TestGame.CENTRE - 1 ) ).contains( "I will keep you safe." ) );
	}

	@Test
	void talkersShowTheirWindowsByStateAndHero() {
		StoryDialogNpc story = TestGame.spawn( new StoryDialogNpc(), TestGame.CENTRE + 1 );
		StoryDialogNpc late = TestGame.spawn( new StoryDialogNpc(), TestGame.CENTRE + 40 );
		// The first talk must print the whole story, with the opening line before the closing one.
		String first = talk( story );
		assertTrue( first.indexOf( "Let me tell you a story." ) < first.indexOf( "That is how the story ends." ) );
		talk( late );
		// Two turns later the story NPC falls back to small talk; the late one, first tapped at
		// the same moment, is checked only after three more turns.
		TestGame.rest( 2 );
		assertTrue( talk( story ).contains( "Nice weather today." ) );
		TestGame.rest( 3 );
		assertTrue( talk( late ).contains( "Nice weather today." ) );

		HakayoSwordQuestNpc sword = TestGame.spawn( new HakayoSwordQuestNpc(), TestGame.CENTRE - 1 );
		// The sword NPC's line changes once a MimikoSword is in the bag, and again when the hero
		// is MOKOU.
		assertTrue( talk( sword ).contains( "You of all people should carry the sword." ) );
		new MimikoSword().collect( hero.belongings.backpack );
		assertTrue( talk( sword ).contains( "So you found the sword." ) );
		hero.heroClass = HeroClass.MOKOU;
		assertTrue( talk( sword ).contains( "That is a fine sword you carry." ) );
	}

	@Test
	void giftGiversHandTheirItemsAsOftenAsTheyMay() {
		GenerationTrackingNpc tracker = TestGame.spawn( new GenerationTrackingNpc(), TestGame.CENTRE + 1 );
		// The tracker hands over a HeavyWoodenClub once; after the heap is cleared, a second talk
		// prints a refusal and drops nothing.
		talk( tracker );
		assertInstanceOf( HeavyWoodenClub.class, dropped() );
		Dungeon.level.heaps.clear();
		assertTrue( talk( tracker ).contains( "I have nothing more for you." ) );
		assertNull( dropped() );

		FruitTreeNpc tree = TestGame.spawn( new FruitTreeNpc(), TestGame.CENTRE - 1 );
		talk( tree );
		// The tree's apple comes with a 分量 of 20, and talking again straight away gives nothing,
		// while the spring gives Water together with a message.
		assertEquals( 20, ((AppleFood)dropped()).分量 );
		Dungeon.level.heaps.clear();
		talk( tree );
		assertNull( dropped() );

		WaterSpringNpc spring = TestGame.spawn( new WaterSpringNpc(), TestGame.CENTRE + 40 );
		assertTrue( talk( spring ).contains( "You draw some water." ) );
		assertInstanceOf( Water.class, dropped() );
	}

	@Test
	void theStaffShopAsksThenSellsForGoldUntilItsSalesRunOut() throws Exception {
		ShopkeeperNpc shop = TestGame.spawn( new ShopkeeperNpc(), TestGame.CENTRE + 1 );
		// The shop is set PASSIVE and given a turn before any talk; at 250 gold the first talk
		// only offers and the second refuses for lack of gold.
		shop.state = shop.PASSIVE;
		TestGame.rest( 1 );
		Dungeon.gold = 250;
		assertTrue( talk( shop ).contains( "Talk to me again to buy." ) );
		assertTrue( talk( shop ).contains( "You do not have enough gold." ) );
		// At 1000 gold a purchase costs 300, leaving 700, and drops a Staff.
		Dungeon.gold = 1000;
		talk( shop );
		assertEquals( 700, Dungeon.gold );
		assertInstanceOf( Staff.class, dropped() );

		// With 对话刷新 at 1 and ample gold, two talks spend only one price, 10000 down to 9700, and
		// the loaded shop reads 对话刷新 as 0.
		shop.对话刷新 = 1;
		Dungeon.gold = 10000;
		talk( shop );
		talk( shop );
		assertEquals( 9700, Dungeon.gold );
		Dungeon.saveGame();
		Dungeon.loadGame();
		ShopkeeperNpc loaded = (ShopkeeperNpc)Dungeon.level.mobs.stream().filter( m -> m instanceof ShopkeeperNpc ).findFirst().get();
		assertEquals( 0, loaded.对话刷新 );

		SuperVendingMachine machine = TestGame.spawn( new SuperVendingMachine(), TestGame.CENTRE - 1 );
		TestGame.rest( 1 );
		// At 400 gold the machine refuses on the second talk, so its price lies above 400.
		Dungeon.gold = 400;
		talk( machine );
		assertTrue( talk( machine ).contains( "You do not have enough gold." ) );
	}

	@Test
	void theSkullSendsTheHeroDownAndOnlyWithIt() {
		ForcedDescentNpc gate = TestGame.spawn( new ForcedDescentNpc(), TestGame.CENTRE + 1 );
		// Without a StrangeSkull in the bag, talking to the gate sets no interlevel mode.
		talk( gate );
		assertNull( InterlevelScene.mode );
		new StrangeSkull().collect( hero.belongings.backpack );
		// With the skull and deepestFloor at 7, the gate copies 7 into hero.传送2 and starts a
		// DESCEND; creating the scene then puts the hero on depth 49 in a HallsLevel.
		Statistics.deepestFloor = 7;
		talk( gate );
		assertEquals( 7, hero.传送2 );
		assertEquals( InterlevelScene.Mode.DESCEND, InterlevelScene.mode );
		new InterlevelScene().create();
		assertEquals( 49, Dungeon.depth );
		assertInstanceOf( HallsLevel.class, Dungeon.level );
	}

	@Test
	void theLootRatLeavesTheCageAndTheMusicBook() {
		LootRatMob rat = TestGame.spawn( new LootRatMob(), TestGame.CENTRE + 2 );
		// Killing the rat must drop both a FusionCage and a PlayMusicBook on its cell.
		rat.die( hero );
		Heap heap = Dungeon.level.heaps.get( rat.pos );
		assertTrue( heap.items.stream().anyMatch( i -> i instanceof FusionCage ) );
		assertTrue( heap.items.stream().anyMatch( i -> i instanceof PlayMusicBook ) );
	}
}
