/*
 * Picks a random item in two steps: random() draws one of the nine categories with equal odds, and
 * random(Category) then draws an index into that category's classes by its probs weights. It
 * builds that class through its no-argument constructor and returns whatever the new item's own
 * random() gives back. Each category holds two index-parallel arrays, so classes[i] is rolled with
 * weight probs[i]. Every weight listed is 1, so within a category each class is equally likely,
 * while categories of very different sizes still come up equally often. Reflection failures reach
 * the caller as an unchecked RuntimeException.
 */
package com.lorbevan.work.items;

import com.lorbevan.work.items.scrolls.ScrollOfIdentify;
import com.lorbevan.work.items.scrolls.ScrollOfLullaby;
import com.lorbevan.work.items.scrolls.ScrollOfMagicMapping;
import com.lorbevan.work.items.scrolls.ScrollOfMagicalInfusion;
import com.lorbevan.work.items.scrolls.ScrollOfMirrorImage;
import com.lorbevan.work.items.scrolls.ScrollOfRage;
import com.lorbevan.work.items.scrolls.ScrollOfRecharging;
import com.lorbevan.work.items.scrolls.ScrollOfUpgrade;
import com.lorbevan.work.items.scrolls.exotic.ScrollOfEnchantment;
import com.lorbevan.work.items.scrolls.exotic.ScrollOfForesight;
import com.lorbevan.work.items.stones.StoneOfIllusion;
import com.lorbevan.work.items.stones.StoneOfShock;
import com.lorbevan.work.items.stones.u529bu91cfu5b9du77f3;
import com.lorbevan.work.items.weapon.arms.belt.KnifeBandolier;
import com.lorbevan.work.items.weapon.arms.blade.NeedleSword;
import com.lorbevan.work.items.weapon.arms.blade.PhoneBlade;
import com.lorbevan.work.items.weapon.arms.blade.PurpleStoneSword;
import com.lorbevan.work.items.weapon.arms.bow.BlackCrowBow;
import com.lorbevan.work.items.weapon.arms.bow.BlackIronCrossbow;
import com.lorbevan.work.items.weapon.arms.bow.CamphorBow;
import com.lorbevan.work.items.weapon.arms.bow.CamphorCrossbow;
import com.lorbevan.work.items.weapon.arms.bow.CrossShapedCrossbow;
import com.lorbevan.work.items.weapon.arms.bow.PineBow;
import com.lorbevan.work.items.weapon.arms.bow.RedLacquerBow;
import com.lorbevan.work.items.weapon.arms.bow.SpruceCrossbow;
import com.lorbevan.work.items.weapon.arms.bow.ZelkovaBow;
import com.lorbevan.work.items.weapon.arms.club.BaseballBat;
import com.lorbevan.work.items.weapon.arms.club.HeavyWoodenClub;
import com.lorbevan.work.items.weapon.arms.club.MetalBaseballBat;
import com.lorbevan.work.items.weapon.arms.club.WoodenClub;
import com.lorbevan.work.items.weapon.arms.staff.BarkskinStaff;
import com.lorbevan.work.items.weapon.arms.staff.BlessStaff;
import com.lorbevan.work.items.weapon.arms.staff.CorrosionStaff;
import com.lorbevan.work.items.weapon.arms.staff.EarthStaff;
import com.lorbevan.work.items.weapon.arms.staff.ExplosiveStaff;
import com.lorbevan.work.items.weapon.arms.staff.HealingStaff;
import com.lorbevan.work.items.weapon.arms.staff.Staff;
import com.lorbevan.work.items.weapon.arms.staff.StaminaStaff;
import com.lorbevan.work.items.weapon.firearm.BoltSniperA;
import com.lorbevan.work.items.weapon.firearm.BoltSniperB;
import com.lorbevan.work.items.weapon.firearm.MingIronMusket;
import com.lorbevan.work.items.weapon.firearm.PistolA;
import com.lorbevan.work.items.weapon.firearm.PistolB;
import com.lorbevan.work.items.weapon.firearm.PistolC;
import com.lorbevan.work.items.weapon.firearm.QingSteelMusket;
import com.lorbevan.work.items.weapon.firearm.Revolver;
import com.lorbevan.work.items.weapon.firearm.RifleA;
import com.lorbevan.work.items.weapon.firearm.RifleB;
import com.lorbevan.work.items.weapon.firearm.RifleC;
import com.lorbevan.work.items.weapon.武器.御币.御币;
import com.lorbevan.work.items.weapon.武器.御币.风祝御币;
import com.lorbevan.work.items.weapon.武器.拔刀剑.楼观剑;
import com.lorbevan.work.items.weapon.武器.拔刀剑.白楼剑;
import com.lorbevan.work.items.weapon.武器.替身.沙滩男孩;
import com.lorbevan.work.items.weapon.武器.替身.白金之星;
import com.lorbevan.work.items.weapon.武器.盾牌.天狗盾;
import com.lorbevan.work.items.weapon.武器.盾牌.火蜥蜴皮盾;
import com.lorbevan.work.items.weapon.武器.盾牌.盾牌;
import com.lorbevan.work.items.weapon.武器.盾牌.金盾;
import com.lorbevan.work.items.weapon.武器.盾牌.铁盾;
import com.lorbevan.work.items.weapon.武器.笔记本.死亡笔记;
import com.lorbevan.work.items.weapon.武器.筒炮.MN_9榴弹炮;
import com.lorbevan.work.items.weapon.武器.筒炮.萃青吹筒;
import com.lorbevan.work.items.armor.Armor;
import com.lorbevan.work.items.armor.u5c0fu6876;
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
import com.lorbevan.work.items.镯子.冰霜;
import com.lorbevan.work.items.镯子.斗佛;
import com.lorbevan.work.items.镯子.星星;
import com.lorbevan.work.items.镯子.星辰;
import com.lorbevan.work.items.镯子.炽焰;
import com.lorbevan.work.items.镯子.白手套;
import com.lorbevan.work.items.镯子.萩饼;
import com.lorbevan.work.items.镯子.行路;
import com.lorbevan.work.items.镯子.解毒;
import com.lorbevan.work.items.镯子.黄金;
import com.lorbevan.work.plants.Plant;
import com.watabou.utils.Random;

// Rolls the items the game hands out, by category and then by each class's weight.
public class Generator {

	/**
	 * Each constant passes its class list and its weight list to the constructor below; adding a
	 * class means adding a weight at the same position so that the indexes keep lining up.
	 */
	public enum Category {
		// the weapons, all shooting-weapon kinds, and the staves
		武器( new Class<?>[]{
				KnifeBandolier.class, NeedleSword.class, PhoneBlade.class, PurpleStoneSword.class,
				BlackCrowBow.class, BlackIronCrossbow.class, CamphorBow.class, CamphorCrossbow.class,
				CrossShapedCrossbow.class, PineBow.class, RedLacquerBow.class, SpruceCrossbow.class,
				ZelkovaBow.class, BaseballBat.class, HeavyWoodenClub.class, MetalBaseballBat.class,
				WoodenClub.class, BoltSniperA.class, BoltSniperB.class, MingIronMusket.class, PistolA.class,
				PistolB.class, PistolC.class, QingSteelMusket.class, Revolver.class, RifleA.class,
				RifleB.class, RifleC.class, 御币.class, 风祝御币.class, 楼观剑.class, 白楼剑.class, 沙滩男孩.class, 白金之星.class,
				天狗盾.class, 火蜥蜴皮盾.class, 盾牌.class, 金盾.class, 铁盾.class, 死亡笔记.class, MN_9榴弹炮.class, 萃青吹筒.class },
				new float[]{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } ),
		/**
		 * Eight staff classes, each with weight 1, so any one staff is a 1 in 8 pick once this
		 * category is chosen.
		 */
		法杖( new Class<?>[]{
				Staff.class, BarkskinStaff.class, BlessStaff.class, CorrosionStaff.class, EarthStaff.class,
				ExplosiveStaff.class, HealingStaff.class, StaminaStaff.class },
				new float[]{ 1, 1, 1, 1, 1, 1, 1, 1 } ),
		/**
		 * Two classes at equal weight: after random() chooses this category (1 in 9), each armour
		 * class comes out with odds of 1 in 18.
		 */
		护甲( new Class<?>[]{ Armor.class, u5c0fu6876.class }, new float[]{ 1, 1 } ),
		/**
		 * Sixteen food classes at weight 1 each, so a given food has odds of 1 in 16 inside the
		 * category and 1 in 144 from random().
		 */
		FOOD( new Class<?>[]{ FullHealFood.class, HealFifthFood.class, HighEnergyFood.class, HydratingJerky.class,
				HydratingMeal.class, HydratingMealAlt.class, PlainRation.class, StrengthFood.class,
				AppleFood.class, BlessedCarpaccio.class, BulkFood.class, MeatFood.class, RoastHealFood.class,
				SpecialFood.class, SteakFood.class, TenthHealFood.class },
				new float[]{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } ),
		/**
		 * Twenty-nine drink classes, the longest list after the 42 weapons, each at weight 1.
		 */
		饮品( new Class<?>[]{ u996eu54c1.class, AdrenalineDrink.class, AdrenalineHasteDrink.class, BlessDrinkChilled.class,
				BoostDrinkFifth.class, BoostDrinkThird.class, HealDrinkFifthPremium.class, HealDrinkHalf.class,
				HealDrinkQuarter.class, HealDrinkSeventh.class, HealLightDrink.class, HealPotionFifth.class,
				HealPotionThird.class, HealRefreshDrink.class, RefreshBlessDrink.class, RefreshWineMild.class,
				RefreshWinePlain.class, SightDrink.class, u91d1u6eb6u6db2.class, u9752u6c41.class,
				u9752u82f9u679cu5723u4ee3.class, u9ec4u9152.class, u9ed1u5564u9152.class, u9ed1u836fu6c34.class,
				u5496u5561.class, u51b0u5496u5561.class, u70edu5496u5561.class, u73cdu73e0u5976u8336.class, u70e7u4ed9u8349.class },
				new float[]{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } ),
		// the accessories
		镯子( new Class<?>[]{
				冰霜.class, 斗佛.class, 星星.class, 星辰.class, 炽焰.class, 白手套.class, 萩饼.class, 行路.class,
				解毒.class, 黄金.class },
				new float[]{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } ),
		// the rune stones that carry their place in the stone list (initials)
		FUSHI( new Class<?>[]{ StoneOfIllusion.class, StoneOfShock.class, u529bu91cfu5b9du77f3.class },
				new float[]{ 1, 1, 1 } ),
		/**
		 * A single class with weight 1, so choosing this category always yields Plant.Seed; from
		 * random() that is 1 in 9, far likelier than any one weapon at 1 in 9 × 1 in 42, about 1
		 * in 378.
		 */
		SEED( new Class<?>[]{ Plant.Seed.class }, new float[]{ 1 } ),
		/**
		 * Ten scrolls, the last two from the exotic package, all equally weighted.
		 */
		SCROLL( new Class<?>[]{
				ScrollOfIdentify.class, ScrollOfLullaby.class, ScrollOfMagicMapping.class, ScrollOfMagicalInfusion.class,
				ScrollOfMirrorImage.class, ScrollOfRage.class, ScrollOfRecharging.class, ScrollOfUpgrade.class,
				ScrollOfEnchantment.class, ScrollOfForesight.class },
				new float[]{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } );

		/**
		 * The arrays are final but their elements are not, so writing into them changes every
		 * later roll of this category for the rest of the run.
		 */
		public final Class<?>[] classes;
		/**
		 * Weights are relative, not fractions: probs of {1, 1} and {5, 5} give the same odds, and
		 * raising one entry to 3 in a list of three ones makes that class 3 in 5.
		 */
		public final float[] probs;

		/**
		 * The arrays are kept as passed, without copying them or checking that both have the same
		 * length.
		 */
		Category( Class<?>[] classes, float[] probs ) {
			this.classes = classes;
			this.probs = probs;
		}
	}

	// an item of any category
	public static Item random() {
		// values() returns a fresh array on each call, in declaration order, so a newly added
		// constant joins the draw without further changes.
		Category[] categories = Category.values();
		// Random.Int(n) gives 0 to n-1, so each of the nine categories is equally likely however
		// many classes it lists.
		return random( categories[Random.Int( categories.length )] );
	}

	/**
	 * A null category fails with a NullPointerException as soon as its classes are read.
	 */
	public static Item random( Category cat ) {
		// Every listed class must be a concrete Item subclass with a no-argument constructor; the
		// catch below covers only reflective failures, so a listed class that is not an Item fails
		// the cast with a ClassCastException instead.
		try {
			// Random.chances turns the weights into an index into classes, and the new instance's
			// random() is what is returned, so a subclass can hand back a changed or different
			// item; the base Item.random returns the instance itself.
			return ((Item)cat.classes[Random.chances( cat.probs )].getDeclaredConstructor().newInstance()).random();
		} catch (ReflectiveOperationException e) {
			// An abstract class, a missing or inaccessible constructor, or a constructor that
			// throws ends up here and reaches the caller unchecked, with the original exception
			// kept as the cause.
			throw new RuntimeException( e );
		}
	}
}
