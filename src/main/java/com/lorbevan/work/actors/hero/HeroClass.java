/*
 * Lists the hero classes and gives a new hero the same starting kit whatever class is chosen.
 * initHero records the class on the hero, then walks KIT in order, builds each entry through its
 * no-argument constructor and collects the new item into the backpack. Every entry makes its own
 * fresh instance, so a class named twice yields two separate items. Any reflective failure stops
 * the loop by rethrowing unchecked, which leaves the hero with the class already set and only the
 * items before the failing entry collected.
 */
package com.lorbevan.work.actors.hero;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.StrangeSkull;
import com.lorbevan.work.items.book.FushiBundleBook;
import com.lorbevan.work.items.book.InfusionTome;
import com.lorbevan.work.items.book.UniqueTome;
import com.lorbevan.work.items.book.notes.NoteAlpha;
import com.lorbevan.work.items.book.u6d4bu8bd5u76d2u5b50;
import com.lorbevan.work.items.fusion.material.CharcoalPowder;
import com.lorbevan.work.items.fusion.material.Coal;
import com.lorbevan.work.items.fusion.material.GlassBottle;
import com.lorbevan.work.items.fusion.material.IceBlock;
import com.lorbevan.work.items.fusion.material.LargeStoneBlock;
import com.lorbevan.work.items.fusion.material.Leather;
import com.lorbevan.work.items.fusion.material.Mud;
import com.lorbevan.work.items.fusion.material.RedDye;
import com.lorbevan.work.items.fusion.material.StoneBlock;
import com.lorbevan.work.items.fusion.material.WoodBark;
import com.lorbevan.work.items.fusion.material.WoodBranch;
import com.lorbevan.work.items.fusion.material.WoodenLog;
import com.lorbevan.work.items.weapon.melee.MimikoSword;
import com.lorbevan.work.items.flask.Ashify;
import com.lorbevan.work.items.flask.BlessCharm;
import com.lorbevan.work.items.flask.BloodRitual;
import com.lorbevan.work.items.flask.CrippleGiftBase;
import com.lorbevan.work.items.flask.ForesightGift;
import com.lorbevan.work.items.flask.ForgeBase;
import com.lorbevan.work.items.flask.GiftBase;
import com.lorbevan.work.items.flask.IdentifyGift;
import com.lorbevan.work.items.flask.LullabyGift;
import com.lorbevan.work.items.flask.MappingGift;
import com.lorbevan.work.items.flask.MirrorImageGift;
import com.lorbevan.work.items.flask.RageGift;
import com.lorbevan.work.items.flask.RechargingGift;
import com.lorbevan.work.items.flask.RefinedEssence;
import com.lorbevan.work.items.flask.SeedLottery;
import com.lorbevan.work.items.flask.StoneLottery;
import com.lorbevan.work.items.flask.TripleInfusionGift;
import com.lorbevan.work.items.flask.WallPierceArt;
import com.lorbevan.work.items.flask.pot.BombPot;
import com.lorbevan.work.items.flask.pot.CrackedPot;
import com.lorbevan.work.items.flask.pot.CrackedPotTreasure;
import com.lorbevan.work.items.flask.pot.DisintegratePot;
import com.lorbevan.work.items.flask.pot.FireBreathPot;
import com.lorbevan.work.items.flask.pot.InfernalPot;
import com.lorbevan.work.items.flask.pot.LiquidFlamePot;
import com.lorbevan.work.items.flask.pot.NoisePot;
import com.lorbevan.work.items.flask.pot.Pots;
import com.lorbevan.work.items.flask.pot.RainPot;
import com.lorbevan.work.items.flask.pot.StormPot;
import com.lorbevan.work.items.flask.pot.UpgradePot;
import com.lorbevan.work.items.stones.u624bu94d0;
import com.lorbevan.work.items.stones.u76eeu6807;
import com.lorbevan.work.items.stones.u7b2cu4e8cu70b8u5f39;
import com.lorbevan.work.items.u5370u8bb0.u4e30u6536;
import com.lorbevan.work.items.u5370u8bb0.u5370u8bb0u7403;
import com.lorbevan.work.items.u5370u8bb0.u5f39u6027;
import com.lorbevan.work.items.u5370u8bb0.u63d0u795e;
import com.lorbevan.work.items.u5370u8bb0.u8fdcu6295;
import com.lorbevan.work.items.u5370u8bb0.u95eau70c1;

public enum HeroClass {

	/**
	 * Each constant runs the same initHero, so the choice of constant changes only the value
	 * stored in hero.heroClass.
	 */
	HAKAYO, YAZUNARI, MOKOU, KOTOHIME, YOUMU;

	// The starting kit, the same for every class: the item classes that nothing else in the game
	// hands on, a material named as many times as its recipe takes.
	private static final Class<?>[] KIT = {
			// the test kit first, then the books and the first of the notes
			u6d4bu8bd5u76d2u5b50.class, InfusionTome.class, UniqueTome.class, FushiBundleBook.class, NoteAlpha.class,
			CharcoalPowder.class, Coal.class, Coal.class, GlassBottle.class, IceBlock.class, LargeStoneBlock.class,
			Leather.class, Mud.class, RedDye.class, StoneBlock.class, WoodBark.class, WoodBranch.class, WoodBranch.class,
			WoodenLog.class,
			MimikoSword.class, StrangeSkull.class,
			// the flask chain and its gifts, charms and pots
			ForgeBase.class, Ashify.class, WallPierceArt.class, RefinedEssence.class, BloodRitual.class,
			CrippleGiftBase.class, GiftBase.class, ForesightGift.class, IdentifyGift.class, LullabyGift.class,
			MappingGift.class, MirrorImageGift.class, RageGift.class, RechargingGift.class, TripleInfusionGift.class,
			SeedLottery.class, StoneLottery.class, BlessCharm.class, Pots.class, BombPot.class, CrackedPot.class,
			CrackedPotTreasure.class, DisintegratePot.class, FireBreathPot.class, InfernalPot.class,
			LiquidFlamePot.class, NoisePot.class, RainPot.class, StormPot.class, UpgradePot.class,
			// the rune stones outside the FUSHI category, and the marks
			u624bu94d0.class, u76eeu6807.class, u7b2cu4e8cu70b8u5f39.class, u5370u8bb0u7403.class,
			u4e30u6536.class, u5f39u6027.class, u63d0u795e.class, u8fdcu6295.class, u95eau70c1.class
	};

	/**
	 * Adds the kit to whatever the backpack already holds; nothing is cleared first, so calling it
	 * twice collects the whole kit twice.
	 */
	public void initHero( Hero hero ) {
		// Set before any item is built, so the class stays recorded even if a later kit entry
		// fails to construct.
		hero.heroClass = this;
		// Collection follows KIT order, so the backpack receives the test kit and books first and
		// the marks last.
		for (Class<?> c : KIT) {
			// The cast to Item is outside the reflective catch, so a kit class that is not an Item
			// fails with ClassCastException instead of the wrapped exception below.
			try {
				((Item)c.getDeclaredConstructor().newInstance()).collect( hero.belongings.backpack );
			} catch (ReflectiveOperationException e) {
				// Covers a missing or inaccessible constructor, an abstract class and a
				// constructor that throws; the cause is kept inside the RuntimeException.
				throw new RuntimeException( e );
			}
		}
	}
}
