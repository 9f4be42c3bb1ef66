/*
 * Checks the PortionData foods, whose amount is held in 分量, against the hero of a seed-9 game with
 * 口渴, 饥饿 and the bag emptied first. inBag sets 分量 before collecting the food. underHero reads the
 * heap where split or surplus portions are dropped. The picker test resumes a saved game through
 * GameStartTest.play, so the 叠加 target is chosen by typed commands.
 */
package com.lorbevan.work.items;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.TestGame;
import com.lorbevan.work.GameStartTest;
import com.lorbevan.work.Statistics;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Diarrhea;
import com.lorbevan.work.actors.buffs.Poison;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.drink.u996eu6599.u5496u5561;
import com.lorbevan.work.items.drink.u996eu6599.u70edu5496u5561;
import com.lorbevan.work.items.food.portion.AppleFood;
import com.lorbevan.work.items.food.portion.BlessedCarpaccio;
import com.lorbevan.work.items.food.portion.MeatFood;
import com.lorbevan.work.items.food.portion.PortionData;
import com.lorbevan.work.items.food.portion.RoastHealFood;
import com.lorbevan.work.items.food.portion.SteakFood;
import com.lorbevan.work.items.food.portion.TenthHealFood;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

// Foods eaten by portions: bites, whole meals, splitting, combining, and their heaps freezing or
// burning.
class PortionFoodTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 9 );
		hero = Dungeon.hero;
		hero.口渴 = 0;
		hero.饥饿 = 0;
		hero.belongings.backpack.items.clear();
	}

	private <T extends PortionData> T inBag( T food, int amount ) {
		food.分量 = amount;
		food.collect( hero.belongings.backpack );
		return food;
	}

	private Heap underHero() {
		return Dungeon.level.heaps.get( hero.pos );
	}

	@Test
	void aBiteTakesATenthAndEatingWholeTakesAll() {
		SteakFood steak = inBag( new SteakFood(), 80 );
		// A bite takes a tenth of 80, which is 8. 分量 falls to 72, 饥饿 gains 8 × 9 = 72, 粪便 gains 8
		// / 4 = 2, and the bite costs 2 time.
		steak.execute( hero, "食用一块" );
		assertEquals( 72, steak.分量 );
		assertEquals( 72, hero.饥饿 );
		assertEquals( 2, hero.粪便 );
		assertEquals( 2, hero.time(), 0.001 );
		assertEquals( 1, Statistics.foodEaten );

		// Eating the remaining 72 whole adds 72 × 9 to 饥饿 and 72 / 4 = 18 to 粪便, and time reaches
		// 8, so a whole meal costs 6.
		steak.execute( hero, "食用" );
		assertNull( hero.belongings.getItem( SteakFood.class ) );
		assertEquals( 72 + 72 * 9, hero.饥饿 );
		assertEquals( 2 + 72 / 4, hero.粪便 );
		assertEquals( 8, hero.time(), 0.001 );
		assertEquals( 2, Statistics.foodEaten );

		// Under Diarrhea the 37-portion apple adds 37 × 2 = 74 口渴, plus 37 / 2 + 37 / 4 = 18 + 9 =
		// 27 粪便 on top of the 20 already held.
		Buff.affect( hero, Diarrhea.class, 100f );
		inBag( new AppleFood(), 37 ).execute( hero, "食用" );
		assertEquals( 74, hero.口渴 );
		assertEquals( 20 + 37 / 2 + 37 / 4, hero.粪便 );
	}

	@Test
	void aBiteNeedsTenAndASplitNeedsTen() {
		AppleFood apple = inBag( new AppleFood(), 9 );
		// At 9 the bite is not offered and a split does nothing; at 15 the split drops halves of 7
		// and 8 and empties the bag.
		assertFalse( apple.actions( hero ).contains( "食用一块" ) );
		apple.execute( hero, "分割" );
		assertEquals( 9, apple.分量 );
		assertSame( apple, hero.belongings.getItem( AppleFood.class ) );

		apple.分量 = 15;
		apple.execute( hero, "分割" );
		assertTrue( hero.belongings.backpack.items.isEmpty() );
		int[] halves = underHero().items.stream().mapToInt( i -> ((AppleFood)i).分量 ).sorted().toArray();
		assertArrayEquals( new int[]{ 7, 8 }, halves );
	}

	@Test
	void combiningThroughThePickerFillsTheTargetToItsCap() throws Exception {
		inBag( new AppleFood(), 200 );
		inBag( new AppleFood(), 150 );
		inBag( new SteakFood(), 80 );
		Dungeon.saveGame();

		String printed = GameStartTest.play( "use 2 叠加\npick 1\nuse 2 叠加\npick 0\nuse 2 叠加\npick 1\nquit\n" );
		// Both the picker prompt and the refusal for the steak must be printed.
		assertTrue( printed.contains( "Combine with which food?" ), printed );
		assertTrue( printed.contains( "Only food of the same kind can be put together." ), printed );
		hero = Dungeon.hero;
		// Apples of 200 and 150 fill one apple to its cap of 300, and the 50 left over end last in
		// the hero's heap; the steak, still at 80, is the heap's first item.
		assertEquals( 300, hero.belongings.getItem( AppleFood.class ).分量 );
		assertNull( hero.belongings.getItem( SteakFood.class ) );
		int at = hero.pos;
		assertEquals( 50, ((AppleFood)Dungeon.level.heaps.get( at ).items.getLast()).分量 );
		assertEquals( 80, ((SteakFood)Dungeon.level.heaps.get( at ).items.getFirst()).分量 );
	}

	@Test
	void frozenOrBurntHeapsTurnTheirPortionsIntoOtherFoods() {
		Heap heap = Dungeon.level.drop( new MeatFood(), 5 );
		((PortionData)heap.peek()).分量 = 120;
		heap.drop( new AppleFood() );
		// Freezing turns the 120 of meat into BlessedCarpaccio with the same 分量 and leaves the
		// apple; the item dropped later is the one read at index 0.
		heap.freeze();
		assertInstanceOf( AppleFood.class, heap.items.get( 0 ) );
		assertInstanceOf( BlessedCarpaccio.class, heap.items.get( 1 ) );
		assertEquals( 120, ((PortionData)heap.items.get( 1 )).分量 );

		heap = Dungeon.level.drop( new u5496u5561(), 6 );
		heap.drop( new TenthHealFood() );
		// Burning turns the TenthHealFood into RoastHealFood and the u5496u5561 into
		// u70edu5496u5561.
		heap.burn();
		assertInstanceOf( RoastHealFood.class, heap.items.get( 0 ) );
		assertInstanceOf( u70edu5496u5561.class, heap.items.get( 1 ) );
	}

	@Test
	void meatPoisonsForFivePlusATenthOfItsPortion() {
		hero.HT = hero.HP = 100;
		// Meals repeat, up to 20, until one poisons; 120 portions give 5 + 120 / 10 = 17 turns of
		// Poison.
		for (int i = 0; i < 20 && hero.buff( Poison.class ) == null; i++) {
			inBag( new MeatFood(), 120 ).execute( hero, "食用" );
		}
		Poison poison = hero.buff( Poison.class );
		assertNotNull( poison );
		assertEquals( 17, poison.left, 0.001 );
		// The same Poison must still be present at time 16 and gone by time 18.
		while (hero.time() < 16) {
			hero.rest();
			Actor.process();
		}
		assertSame( poison, hero.buff( Poison.class ) );
		while (hero.time() < 18) {
			hero.rest();
			Actor.process();
		}
		assertNull( hero.buff( Poison.class ) );
	}

	@Test
	void generatedPortionsComeWithAPortion() {
		for (int i = 0; i < 100; i++) {
			Item item = Generator.random( Generator.Category.FOOD );
			if (item instanceof PortionData) {
				PortionData food = (PortionData)item;
				// Each generated PortionData must hold at least an eighth of its 分量上限.
				assertTrue( food.分量 >= food.分量上限 / 8, food.getClass().getSimpleName() );
			}
		}
	}
}
