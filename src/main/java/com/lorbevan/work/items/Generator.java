package com.lorbevan.work.items;

import com.lorbevan.work.items.drink.AdrenalineDrink;
import com.lorbevan.work.items.drink.AdrenalineHasteDrink;
import com.lorbevan.work.items.drink.BlessDrinkChilled;
import com.lorbevan.work.items.drink.BoostDrinkFifth;
import com.lorbevan.work.items.drink.BoostDrinkThird;
import com.lorbevan.work.items.drink.HealDrinkFifthPremium;
import com.lorbevan.work.items.drink.HealDrinkHalf;
import com.lorbevan.work.items.drink.HealDrinkQuarter;
import com.lorbevan.work.items.drink.HealDrinkSeventh;
import com.lorbevan.work.items.drink.HealLightDrink;
import com.lorbevan.work.items.drink.HealPotionFifth;
import com.lorbevan.work.items.drink.HealPotionThird;
import com.lorbevan.work.items.drink.HealRefreshDrink;
import com.lorbevan.work.items.drink.RefreshBlessDrink;
import com.lorbevan.work.items.drink.RefreshWineMild;
import com.lorbevan.work.items.drink.RefreshWinePlain;
import com.lorbevan.work.items.drink.SightDrink;
import com.lorbevan.work.items.drink.u91d1u6eb6u6db2;
import com.lorbevan.work.items.drink.u9752u6c41;
import com.lorbevan.work.items.drink.u9752u82f9u679cu5723u4ee3;
import com.lorbevan.work.items.drink.u996eu54c1;
import com.lorbevan.work.items.drink.u9ec4u9152;
import com.lorbevan.work.items.drink.u9ed1u5564u9152;
import com.lorbevan.work.items.drink.u9ed1u836fu6c34;
import com.lorbevan.work.items.drink.u996eu6599.u51b0u5496u5561;
import com.lorbevan.work.items.drink.u996eu6599.u5496u5561;
import com.lorbevan.work.items.drink.u996eu6599.u70e7u4ed9u8349;
import com.lorbevan.work.items.drink.u996eu6599.u70edu5496u5561;
import com.lorbevan.work.items.drink.u996eu6599.u73cdu73e0u5976u8336;
import com.lorbevan.work.items.food.FullHealFood;
import com.lorbevan.work.items.food.HealFifthFood;
import com.lorbevan.work.items.food.HighEnergyFood;
import com.lorbevan.work.items.food.HydratingJerky;
import com.lorbevan.work.items.food.HydratingMeal;
import com.lorbevan.work.items.food.HydratingMealAlt;
import com.lorbevan.work.items.food.PlainRation;
import com.lorbevan.work.items.food.StrengthFood;
import com.lorbevan.work.items.food.portion.AppleFood;
import com.lorbevan.work.items.food.portion.BlessedCarpaccio;
import com.lorbevan.work.items.food.portion.BulkFood;
import com.lorbevan.work.items.food.portion.MeatFood;
import com.lorbevan.work.items.food.portion.RoastHealFood;
import com.lorbevan.work.items.food.portion.SpecialFood;
import com.lorbevan.work.items.food.portion.SteakFood;
import com.lorbevan.work.items.food.portion.TenthHealFood;
import com.lorbevan.work.items.scrolls.Scroll;
import com.watabou.utils.Random;

// Rolls the items the game hands out, by category and then by each class's weight.
public class Generator {

	public enum Category {
		FOOD( new Class<?>[]{ FullHealFood.class, HealFifthFood.class, HighEnergyFood.class, HydratingJerky.class,
				HydratingMeal.class, HydratingMealAlt.class, PlainRation.class, StrengthFood.class,
				AppleFood.class, BlessedCarpaccio.class, BulkFood.class, MeatFood.class, RoastHealFood.class,
				SpecialFood.class, SteakFood.class, TenthHealFood.class },
				new float[]{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } ),
		饮品( new Class<?>[]{ u996eu54c1.class, AdrenalineDrink.class, AdrenalineHasteDrink.class, BlessDrinkChilled.class,
				BoostDrinkFifth.class, BoostDrinkThird.class, HealDrinkFifthPremium.class, HealDrinkHalf.class,
				HealDrinkQuarter.class, HealDrinkSeventh.class, HealLightDrink.class, HealPotionFifth.class,
				HealPotionThird.class, HealRefreshDrink.class, RefreshBlessDrink.class, RefreshWineMild.class,
				RefreshWinePlain.class, SightDrink.class, u91d1u6eb6u6db2.class, u9752u6c41.class,
				u9752u82f9u679cu5723u4ee3.class, u9ec4u9152.class, u9ed1u5564u9152.class, u9ed1u836fu6c34.class,
				u5496u5561.class, u51b0u5496u5561.class, u70edu5496u5561.class, u73cdu73e0u5976u8336.class, u70e7u4ed9u8349.class },
				new float[]{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } ),
		SCROLL( new Class<?>[]{ Scroll.class }, new float[]{ 1 } );

		public final Class<?>[] classes;
		public final float[] probs;

		Category( Class<?>[] classes, float[] probs ) {
			this.classes = classes;
			this.probs = probs;
		}
	}

	// an item of any category, or null while there is none
	public static Item random() {
		Category[] categories = Category.values();
		return categories.length == 0 ? null : random( categories[Random.Int( categories.length )] );
	}

	public static Item random( Category cat ) {
		try {
			return ((Item)cat.classes[Random.chances( cat.probs )].getDeclaredConstructor().newInstance()).random();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException( e );
		}
	}
}
