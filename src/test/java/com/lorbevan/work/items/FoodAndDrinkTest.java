/*
 * Each test puts a drink or food in the bag and runs its AC_EAT action. It then checks HP, buffs,
 * 口渴, the Hunger level, Statistics.foodEaten and the hero's time. The Hunger buff already exists
 * on the new hero, so its level is read and set directly. The last test clears Dungeon.hero and
 * the statistics between save and load, so every restored value must come from the save.
 */
package com.lorbevan.work.items;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.TestGame;
import com.lorbevan.work.Statistics;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.buffs.Hunger;
import com.lorbevan.work.actors.buffs.Invincible;
import com.lorbevan.work.actors.buffs.Light;
import com.lorbevan.work.actors.buffs.u6e29u6696;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.drink.BoostDrinkThird;
import com.lorbevan.work.items.drink.HealLightDrink;
import com.lorbevan.work.items.drink.u9ec4u9152;
import com.lorbevan.work.items.food.Food;
import com.lorbevan.work.items.food.HydratingMeal;
import com.lorbevan.work.items.food.PlainRation;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

// Drinking and eating from the hero's bag in a new game.
class FoodAndDrinkTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 5 );
		hero = Dungeon.hero;
	}

	private <T extends Item> T inBag( T item ) {
		item.collect( hero.belongings.backpack );
		return item;
	}

	@Test
	void drinkingHealsGivesItsBuffsAndQuenchesThirst() {
		HealLightDrink drink = inBag( new HealLightDrink( 2 ) );
		hero.口渴 = 0;
		hero.HT = 30;
		hero.HP = 20;
		hero.buff( Hunger.class ).level = 400;
		// From a quantity of 2, one drink fills HP to HT, 20 to 30, adds Light, gives 50 口渴,
		// lowers Hunger by 305.0625 and uses 6 units of time.
		drink.execute( hero, Food.AC_EAT );

		assertEquals( 1, drink.quantity );
		assertEquals( 30, hero.HP );
		assertNotNull( hero.buff( Light.class ) );
		assertEquals( 50, hero.口渴 );
		assertEquals( 400 - 305.0625f, hero.buff( Hunger.class ).level, 0.001 );
		assertEquals( 1, Statistics.foodEaten );
		assertEquals( 6, hero.time(), 0.001 );

		u9ec4u9152 wine = inBag( new u9ec4u9152() );
		hero.HP = 5;
		// The wine is used up, heals 5 to 30, adds u6e29u6696 and Invincible, and adds 152 口渴.
		wine.execute( hero, Food.AC_EAT );
		assertNull( hero.belongings.getItem( u9ec4u9152.class ) );
		assertEquals( 30, hero.HP );
		assertNotNull( hero.buff( u6e29u6696.class ) );
		assertNotNull( hero.buff( Invincible.class ) );
		assertEquals( 50 + 152, hero.口渴 );
	}

	@Test
	void noHealStopsTheHealButNotTheBuffsOrTheThirst() {
		BoostDrinkThird drink = inBag( new BoostDrinkThird() );
		hero.口渴 = 0;
		// noHeal keeps HP at 5, but the buffs and the 53 口渴 still apply.
		drink.noHeal = true;
		hero.HP = 5;
		drink.execute( hero, Food.AC_EAT );
		assertEquals( 5, hero.HP );
		assertNotNull( hero.buff( Adrenaline.class ) );
		assertNotNull( hero.buff( Haste.class ) );
		assertEquals( 53, hero.口渴 );
	}

	@Test
	void eatingFeedsHungerHealsAndIsCountedThroughASave() throws Exception {
		// Hunger rises one per rested turn, reaching 100 after 100 turns, and a PlainRation brings
		// it back to 0.
		TestGame.rest( 100 );
		assertEquals( 100, hero.buff( Hunger.class ).level, 0.001 );

		inBag( new PlainRation() ).execute( hero, Food.AC_EAT );
		assertEquals( 0, hero.buff( Hunger.class ).level, 0.001 );
		assertNull( hero.belongings.getItem( PlainRation.class ) );

		hero.HT = 60;
		hero.HP = 10;
		hero.口渴 = 0;
		// The meal heals 10 against 60 HT and raises 口渴 from 0 to 200.
		inBag( new HydratingMeal() ).execute( hero, Food.AC_EAT );
		assertEquals( 20, hero.HP );
		assertEquals( 200, hero.口渴 );
		assertEquals( 2, Statistics.foodEaten );

		hero.饥饿 = 7;
		hero.粪便 = 3;
		hero.buff( Hunger.class ).level = 123;
		Dungeon.saveGame();
		Dungeon.hero = null;
		Statistics.reset();
		Dungeon.loadGame();
		assertEquals( 200, Dungeon.hero.口渴 );
		assertEquals( 7, Dungeon.hero.饥饿 );
		assertEquals( 3, Dungeon.hero.粪便 );
		assertEquals( 2, Statistics.foodEaten );
		assertEquals( 123, Dungeon.hero.buff( Hunger.class ).level, 0.001 );
	}
}
