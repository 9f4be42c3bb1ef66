/*
 * Checks items from the kit and the effects around them. A thrown LiquidFlamePot and a FrostTrap
 * each change a MeatFood on their cell. Vampiric heals the hero, and 萩饼 is eaten.
 * u6d4bu8bd5u996eu54c1 opens into drinks, and TomeOfMastery sets a subclass that persists through
 * a save. Each test starts a fresh game and uses the items by typed commands or by execute.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroSubClass;
import com.lorbevan.work.items.Generator;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.KindOfWeapon;
import com.lorbevan.work.items.TomeOfMastery;
import com.lorbevan.work.items.book.u6d4bu8bd5u996eu54c1;
import com.lorbevan.work.items.flask.pot.LiquidFlamePot;
import com.lorbevan.work.items.food.Food;
import com.lorbevan.work.items.food.萩饼;
import com.lorbevan.work.items.food.portion.BlessedCarpaccio;
import com.lorbevan.work.items.food.portion.MeatFood;
import com.lorbevan.work.items.food.portion.SteakFood;
import com.lorbevan.work.items.weapon.enchantments.Vampiric;
import com.lorbevan.work.items.weapon.melee.MeleeWeapon;
import com.lorbevan.work.levels.traps.FrostTrap;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.Arrays;

import static com.lorbevan.work.TestGame.CENTRE;
import static org.junit.jupiter.api.Assertions.*;

// Fire and frost on heaps, an enchanted blow, and what the kit's items do when used.
class KitItemsTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 8 );
		hero = Dungeon.hero;
	}

	@Test
	void fireAndFrostChangeAPortionFoodOnTheirHeapAsItsFireAndFrostSay() {
		Dungeon.level.drop( new MeatFood(), CENTRE + 3 );
		LiquidFlamePot pot = new LiquidFlamePot();
		pot.collect( hero.belongings.backpack );
		// type takes the throw and its target tap as two lines; the flames turn the MeatFood at
		// CENTRE + 3 into SteakFood.
		TestGame.type( "use " + TestGame.slot( pot ) + " THROW", "tap " + (CENTRE + 3) );
		assertInstanceOf( SteakFood.class, Dungeon.level.heaps.get( CENTRE + 3 ).peek() );

		// The trap and the food share a cell, and walking onto it leaves BlessedCarpaccio in the
		// bag instead of the MeatFood.
		Dungeon.level.setTrap( new FrostTrap(), CENTRE - 1 );
		Dungeon.level.drop( new MeatFood(), CENTRE - 1 );
		hero.handle( CENTRE - 1 );
		Actor.process();
		assertNotNull( hero.belongings.getItem( BlessedCarpaccio.class ) );
	}

	@Test
	void aVampiricBlowHealsTheHero() {
		MeleeWeapon sword = new MeleeWeapon();
		// The rat's 50 HP survives the blow, so the damage is 50 minus rat.HP; the hero gains
		// half, rounded down by integer division, so 7 damage heals 3.
		sword.enchantment = new Vampiric();
		sword.collect( hero.belongings.backpack );
		sword.execute( hero, KindOfWeapon.AC_EQUIP );
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), CENTRE + 1 );
		rat.HT = rat.HP = 50;
		hero.HP = 10;
		hero.handle( rat.pos );
		Actor.process();
		assertTrue( hero.HP > 10 );
		assertEquals( 10 + (50 - rat.HP) / 2, hero.HP );
	}

	@Test
	void a萩饼IsEaten() {
		萩饼 cake = new 萩饼();
		cake.collect( hero.belongings.backpack );
		cake.execute( hero, Food.AC_EAT );
		assertNull( hero.belongings.getItem( 萩饼.class ) );
		// Eating removes the cake and brings the hero's time to 6.
		assertEquals( 6, hero.time(), 0.001 );
	}

	@Test
	void theDrinksBoxOpensIntoDrinks() {
		u6d4bu8bd5u996eu54c1 box = new u6d4bu8bd5u996eu54c1();
		box.collect( hero.belongings.backpack );
		// The box leaves the bag; the heap under the hero holds 109 units, each of a class listed
		// in Generator.Category.饮品.
		box.execute( hero, "OPEN" );
		assertNull( hero.belongings.getItem( u6d4bu8bd5u996eu54c1.class ) );
		Heap heap = Dungeon.level.heaps.get( hero.pos );
		assertEquals( 109, heap.items.stream().mapToInt( i -> i.quantity ).sum() );
		assertTrue( heap.items.stream().allMatch( i -> Arrays.asList( Generator.Category.饮品.classes ).contains( i.getClass() ) ) );
	}

	@Test
	void theTomeSetsTheSubclassAndItSurvivesASave() throws Exception {
		TomeOfMastery tome = new TomeOfMastery();
		tome.collect( hero.belongings.backpack );
		// The subclass is chosen by passing its enum name as the action.
		tome.execute( hero, HeroSubClass.KILLERQUEEN.name() );
		assertNull( hero.belongings.getItem( TomeOfMastery.class ) );
		Dungeon.saveGame();
		Dungeon.loadGame();
		assertEquals( HeroSubClass.KILLERQUEEN, Dungeon.hero.subClass );
	}
}
