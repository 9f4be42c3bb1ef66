/*
 * Throws rune stones at a rat four cells east of the hero, and uses other stones on items through
 * the typed picker, on TestGame's floor with seed 19. throwAt collects a stone and types both the
 * THROW command and the tap on the target cell, so the throw and its turn are processed. The tests
 * check buffs on the rat and the hero, fire on a cell, mirror images around a cell, and a weapon
 * level raised by a stone. They also check that a refused pick returns the stone to the bag, and
 * that marks add up on an item.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Amok;
import com.lorbevan.work.actors.buffs.Blindness;
import com.lorbevan.work.actors.buffs.Paralysis;
import com.lorbevan.work.actors.buffs.u7981u9522;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.mobs.npcs.MirrorImage;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.KindOfWeapon;
import com.lorbevan.work.items.stones.StoneOfIllusion;
import com.lorbevan.work.items.stones.StoneOfShock;
import com.lorbevan.work.items.stones.u529bu91cfu5b9du77f3;
import com.lorbevan.work.items.stones.u624bu94d0;
import com.lorbevan.work.items.stones.u706bu7b26;
import com.lorbevan.work.items.stones.u7b2cu4e8cu70b8u5f39;
import com.lorbevan.work.items.u5370u8bb0.u4e30u6536;
import com.lorbevan.work.items.weapon.arms.staff.Staff;
import com.lorbevan.work.items.weapon.arms.club.WoodenClub;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static com.lorbevan.work.TestGame.CENTRE;
import static org.junit.jupiter.api.Assertions.*;

// Rune stones thrown at a cell, and the stones used on an item through the item picker.
class StoneTest {

	@TempDir
	Path dir;

	Hero hero;
	HeroTest.Rat rat;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 19 );
		hero = Dungeon.hero;
		hero.belongings.backpack.items.clear();
		// Every test starts with this rat at CENTRE + 4, inside the open floor.
		rat = TestGame.spawn( new HeroTest.Rat(), CENTRE + 4 );
	}

	private void throwAt( Item stone, int cell ) {
		stone.collect( hero.belongings.backpack );
		TestGame.type( "use " + TestGame.slot( stone ) + " THROW", "tap " + cell );
	}

	@Test
	void eachThrownStoneWorksOnTheCellItLandsOn() {
		throwAt( new StoneOfIllusion(), rat.pos );
		assertNotNull( rat.buff( Adrenaline.class ) );
		assertNotNull( rat.buff( Amok.class ) );

		// Besides adding the u7981u9522 buff, this stone makes the rat the hero's enemy.
		throwAt( new u624bu94d0(), rat.pos );
		assertSame( rat, hero.enemy );
		assertNotNull( rat.buff( u7981u9522.class ) );

		// The depth is set to 7 before the u706bu7b26 throw, whose effect is then checked as fire
		// on the rat's cell together with blindness.
		Dungeon.depth = 7;
		throwAt( new u706bu7b26(), rat.pos );
		assertTrue( Dungeon.level.blobs.get( Fire.class ).cur[rat.pos] > 0 );
		assertNotNull( rat.buff( Blindness.class ) );
		// Every thrown stone is spent where it lands: nothing is left in the bag or lying on the
		// floor.
		assertTrue( hero.belongings.backpack.items.isEmpty() );
		assertTrue( Dungeon.level.heaps.isEmpty() );
	}

	@Test
	void theShockStoneParalysesEveryoneWithinTwoStepsAndChargesTheWeaponsCarried() {
		Staff staff = new Staff();
		staff.collect( hero.belongings.backpack );
		// This rat is eight cells east, six cells from the cell the stone is cast at.
		HeroTest.Rat far = TestGame.spawn( new HeroTest.Rat(), CENTRE + 8 );

		// thrown without the turns passing, which the paralysis would take
		StoneOfShock stone = new StoneOfShock();
		stone.collect( hero.belongings.backpack );
		// CENTRE + 2 is two cells from both the hero and the near rat, so both are paralysed,
		// while the far rat is not.
		stone.cast( hero, CENTRE + 2 );

		assertNotNull( rat.buff( Paralysis.class ) );
		assertNotNull( hero.buff( Paralysis.class ) );
		assertNull( far.buff( Paralysis.class ) );
		// The shock sets 技能冷却 to 3 on the staff carried in the bag.
		assertEquals( 3, staff.技能冷却 );
	}

	@Test
	void theMirrorStonePlacesImagesOnTheFreeCellsAroundIt() {
		// The target lies well inside the open floor, and nine images are expected, the count of a
		// cell together with its eight neighbours.
		throwAt( new u7b2cu4e8cu70b8u5f39(), CENTRE - 3 );
		assertEquals( 9, Actor.all().stream().filter( actor -> actor instanceof MirrorImage ).count() );
	}

	@Test
	void theWeaponStoneStrengthensTheHeldWeaponAndIsGivenBackForAnother() {
		WoodenClub held = new WoodenClub();
		held.collect( hero.belongings.backpack );
		held.execute( hero, KindOfWeapon.AC_EQUIP );
		WoodenClub spare = new WoodenClub();
		spare.collect( hero.belongings.backpack );
		u529bu91cfu5b9du77f3 stone = new u529bu91cfu5b9du77f3();
		stone.collect( hero.belongings.backpack );

		// The picker lists both clubs, the equipped one as 1 and the spare as 2, and picking 1
		// raises only the held club.
		String printed = TestGame.type( "use " + TestGame.slot( stone ) + " USE", "pick 1" );
		assertTrue( printed.contains( "1. WoodenClub" ) && printed.contains( "2. WoodenClub" ), printed );
		assertEquals( 1, held.level );
		assertEquals( 0, spare.level );
		assertFalse( hero.belongings.backpack.items.contains( stone ) );

		stone.collect( hero.belongings.backpack );
		// Picking the spare leaves its level at 0, and the stone lands on the floor under the hero
		// instead of being spent.
		TestGame.type( "use " + TestGame.slot( stone ) + " USE", "pick 2" );
		assertEquals( 0, spare.level );
		assertInstanceOf( u529bu91cfu5b9du77f3.class, Dungeon.level.heaps.get( hero.pos ).peek() );

		// Tapping the hero's own cell picks the stone back up.
		TestGame.type( "tap " + hero.pos );
		u529bu91cfu5b9du77f3 back = hero.belongings.getItem( u529bu91cfu5b9du77f3.class );
		// Answering pick 0 selects nothing, and the stone stays in the bag.
		TestGame.type( "use " + TestGame.slot( back ) + " USE", "pick 0" );
		assertTrue( hero.belongings.backpack.items.contains( back ) );
	}

	@Test
	void aMarkIsAddedFirstAndStackedAfter() {
		Item target = new HeroTest.Stone();
		target.collect( hero.belongings.backpack );
		u4e30u6536 marks = new u4e30u6536();
		// Two marks share one stack, so the same slot can be used twice.
		marks.quantity( 2 );
		marks.collect( hero.belongings.backpack );

		String first = TestGame.type( "use " + TestGame.slot( marks ) + " USE", "pick 1" );
		String second = TestGame.type( "use " + TestGame.slot( marks ) + " USE", "pick 1" );

		// The 丰收 counter on the target reaches 2, and only the second message says that a mark was
		// stacked.
		assertEquals( 2, target.丰收 );
		assertTrue( first.contains( "Stone bears the mark." ) && !first.contains( "stacked" ), first );
		assertTrue( second.contains( "Another mark is stacked on Stone." ), second );
		assertFalse( hero.belongings.backpack.items.contains( marks ) );
	}
}
