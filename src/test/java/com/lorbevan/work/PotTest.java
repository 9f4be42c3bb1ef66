/*
 * Tests the pot items carried by the hero on TestGame's open floor with seed 17. Pots are broken
 * with TACK, thrown through typed console lines, used while kept, or filled by upgrade scrolls.
 * setUp empties the backpack, so any assertion that the bag is empty or holds one item counts only
 * what the test itself carried. carry puts an item in the backpack and returns it typed, and count
 * tallies the items of a class in the heap under the hero, giving 0 when no heap lies there.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.actors.buffs.Burning;
import com.lorbevan.work.actors.buffs.RainBuff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.bombs.Bomb;
import com.lorbevan.work.items.flask.pot.BombPot;
import com.lorbevan.work.items.flask.pot.CrackedPotTreasure;
import com.lorbevan.work.items.flask.pot.DisintegratePot;
import com.lorbevan.work.items.flask.pot.FakeGem;
import com.lorbevan.work.items.flask.pot.FireBreathPot;
import com.lorbevan.work.items.flask.pot.LiquidFlamePot;
import com.lorbevan.work.items.flask.pot.MudBlock;
import com.lorbevan.work.items.flask.pot.RainPot;
import com.lorbevan.work.items.flask.pot.UpgradePot;
import com.lorbevan.work.items.potions.PotionOfLiquidFlame;
import com.lorbevan.work.items.scrolls.ScrollOfUpgrade;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static com.lorbevan.work.TestGame.CENTRE;
import static org.junit.jupiter.api.Assertions.*;

// The pots: broken in the hand, thrown, used again and again, and the one that scrolls upgrade.
class PotTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 17 );
		hero = Dungeon.hero;
		hero.belongings.backpack.items.clear();
	}

	private <T extends Item> T carry( T item ) {
		item.collect( hero.belongings.backpack );
		return item;
	}

	private long count( Class<?> type ) {
		Heap heap = Dungeon.level.heaps.get( hero.pos );
		// isInstance also counts subclasses, and each heap item counts once whatever its quantity.
		return heap == null ? 0 : heap.items.stream().filter( type::isInstance ).count();
	}

	@Test
	void aBrokenPotLeavesMudAndWhatItHeld() {
		// TACK breaks the pot where the hero stands, so its contents and the mud land in the heap
		// at hero.pos that count reads.
		carry( new BombPot() ).execute( hero, "TACK" );
		assertEquals( 1, count( MudBlock.class ) );
		assertEquals( 1, count( Bomb.class ) );

		carry( new LiquidFlamePot() ).execute( hero, "TACK" );
		assertEquals( 1, count( PotionOfLiquidFlame.class ) );

		carry( new DisintegratePot() ).execute( hero, "TACK" );
		// count sees five separate FakeGem entries, because it counts heap items and not
		// quantities.
		assertEquals( 5, count( FakeGem.class ) );
		// Breaking uses up all three pots, which leaves the bag empty.
		assertTrue( hero.belongings.backpack.items.isEmpty() );
	}

	@Test
	void aThrownPotGoesOffWhereItLands() {
		// The rat stands three cells east inside the open floor; with 100 HP, any damage shows as
		// HP below 100.
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), CENTRE + 3 );
		rat.HT = rat.HP = 100;
		BombPot bombPot = carry( new BombPot() );
		// slot gives the number the bag shows for the pot, and the second line answers the cell
		// prompt that THROW opens.
		TestGame.type( "use " + TestGame.slot( bombPot ) + " THROW", "tap " + (CENTRE + 3) );
		assertTrue( rat.HP < 100 );

		LiquidFlamePot flamePot = carry( new LiquidFlamePot() );
		TestGame.type( "use " + TestGame.slot( flamePot ) + " THROW", "tap " + (CENTRE + 3) );
		// The Fire blob's cur array is indexed by cell, so a positive value means fire burns on
		// the landing cell.
		assertTrue( Dungeon.level.blobs.get( Fire.class ).cur[CENTRE + 3] > 0 );
		assertTrue( hero.belongings.backpack.items.isEmpty() );
	}

	@Test
	void theFireBreathAndRainPotsAreKeptForTheNextUse() {
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), CENTRE + 3 );
		FireBreathPot fire = carry( new FireBreathPot() );
		TestGame.type( "use " + TestGame.slot( fire ) + " FIRE", "tap " + (CENTRE + 3) );
		// One resting turn lets the other actors act, so the burn can be seen on the rat.
		TestGame.rest( 1 );
		assertNotNull( rat.buff( Burning.class ) );
		assertNull( hero.buff( Burning.class ) );

		RainPot rain = carry( new RainPot() );
		rain.execute( hero, "RAIN" );
		assertNotNull( hero.buff( RainBuff.class ) );
		assertTrue( hero.belongings.backpack.items.containsAll( java.util.List.of( fire, rain ) ) );
		assertTrue( fire.actions( hero ).contains( "FIRE" ) );
	}

	@Test
	void theTreasurePotGivesACoinEachTimeAndStays() {
		CrackedPotTreasure pot = carry( new CrackedPotTreasure() );
		// Each use adds one gold, and the new game starts with 0, so two uses give 2 while the pot
		// stays as the only item.
		pot.execute( hero, pot.defaultAction );
		pot.execute( hero, pot.defaultAction );
		assertEquals( 2, Dungeon.gold );
		assertEquals( 1, hero.belongings.backpack.items.size() );
	}

	@Test
	void fiveUpgradesLetThePotGiveLevelPlusOneScrollsOfUpgrade() {
		UpgradePot pot = carry( new UpgradePot() );
		// Each pass first checks that UP is still missing, then reads a scroll and answers the
		// picker with the first entry listed, which the asserted level shows to be the pot.
		for (int i = 0; i < 5; i++) {
			assertFalse( pot.actions( hero ).contains( "UP" ) );
			ScrollOfUpgrade scroll = carry( new ScrollOfUpgrade() );
			TestGame.type( "use " + TestGame.slot( scroll ) + " READ", "pick 1" );
		}
		// Five reads take the level to 5, at which point isUpgradable turns false and UP appears.
		assertEquals( 5, pot.level );
		assertFalse( pot.isUpgradable() );
		assertTrue( pot.actions( hero ).contains( "UP" ) );

		pot.execute( hero, "UP" );
		Item scrolls = Dungeon.level.heaps.get( hero.pos ).peek();
		assertInstanceOf( ScrollOfUpgrade.class, scrolls );
		// Level plus one gives 5 + 1 = 6 scrolls in one stack at the hero's feet, and the pot
		// itself is gone.
		assertEquals( 6, scrolls.quantity );
		assertTrue( hero.belongings.backpack.items.isEmpty() );
	}
}
