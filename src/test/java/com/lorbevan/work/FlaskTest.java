/*
 * Tests the flask items as the hero uses them from his bag. The checks cover the actions a gift
 * offers, what each chain step makes from a stack, each gift's TICK reward, and the charms and
 * blood melds. They also cover the freeze and shatter flags. After the game starts, setUp empties
 * the backpack, so bag checks see only what a test carries. Products that land on the floor are
 * read back from the hero's heap in drop order.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroSubClass;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.flask.AshPile;
import com.lorbevan.work.items.flask.BlessCharm;
import com.lorbevan.work.items.flask.BloodMeld;
import com.lorbevan.work.items.flask.ExperienceOrb;
import com.lorbevan.work.items.flask.ForesightGift;
import com.lorbevan.work.items.flask.ForgeBase;
import com.lorbevan.work.items.flask.HasteCharm;
import com.lorbevan.work.items.flask.IdentifyGift;
import com.lorbevan.work.items.flask.LullabyGift;
import com.lorbevan.work.items.flask.MappingGift;
import com.lorbevan.work.items.flask.MirrorImageGift;
import com.lorbevan.work.items.flask.RageGift;
import com.lorbevan.work.items.flask.RechargingGift;
import com.lorbevan.work.items.flask.SeedLottery;
import com.lorbevan.work.items.flask.StoneLottery;
import com.lorbevan.work.items.flask.TripleInfusionGift;
import com.lorbevan.work.items.flask.fushi.Fushi;
import com.lorbevan.work.items.WallPierce;
import com.lorbevan.work.items.scrolls.ScrollOfIdentify;
import com.lorbevan.work.items.scrolls.ScrollOfLullaby;
import com.lorbevan.work.items.scrolls.ScrollOfMagicMapping;
import com.lorbevan.work.items.scrolls.ScrollOfMagicalInfusion;
import com.lorbevan.work.items.scrolls.ScrollOfMirrorImage;
import com.lorbevan.work.items.scrolls.ScrollOfRage;
import com.lorbevan.work.items.scrolls.ScrollOfRecharging;
import com.lorbevan.work.items.scrolls.exotic.ScrollOfEnchantment;
import com.lorbevan.work.items.scrolls.exotic.ScrollOfForesight;
import com.lorbevan.work.items.weapon.melee.ShardWeapon;
import com.lorbevan.work.plants.Plant;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static com.lorbevan.work.TestGame.CENTRE;
import static org.junit.jupiter.api.Assertions.*;

// The flask chain's conversions, the gifts and the charms, as the hero uses them from his bag.
class FlaskTest {

	/**
	 * The seven chain actions; each must appear exactly once in a gift's action list.
	 */
	static final String[] STEPS = { "锻造", "灰化", "穿墙术", "精粹", "血祭", "熔炼", "敬畏" };

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 13 );
		hero = Dungeon.hero;
		// Clears the starting items so checks such as isEmpty see only what carry adds.
		hero.belongings.backpack.items.clear();
	}

	/**
	 * Collects into the backpack and returns the same reference for chained calls.
	 */
	private <T extends Item> T carry( T item ) {
		item.collect( hero.belongings.backpack );
		return item;
	}

	// what lies on the hero's cell, in the order it was dropped
	private List<Item> dropped() {
		Heap heap = Dungeon.level.heaps.get( hero.pos );
		List<Item> items = heap == null ? new ArrayList<>() : new ArrayList<>( heap.items );
		// Reversing the copy turns the heap's own order into drop order without changing the heap
		// itself.
		java.util.Collections.reverse( items );
		return items;
	}

	@Test
	void aGiftOffersEveryStepOfTheChainAndTheBasesOnlyTheirOwn() {
		// Each STEPS action must appear once, alongside TICK; ForgeBase offers exactly drop, throw
		// and 锻造 in that order, and ExperienceOrb lacks 锻造.
		ArrayList<String> gift = carry( new RageGift() ).actions( hero );
		for (String step : STEPS) {
			assertEquals( 1, gift.stream().filter( step::equals ).count(), step );
		}
		assertTrue( gift.contains( "TICK" ) );
		assertEquals( List.of( Item.AC_DROP, Item.AC_THROW, "锻造" ), carry( new ForgeBase() ).actions( hero ) );
		assertFalse( carry( new ExperienceOrb() ).actions( hero ).contains( "锻造" ) );
	}

	@Test
	void forgingTakesTheWholeStackForOneGold() {
		RageGift gifts = carry( new RageGift() );
		gifts.quantity( 4 );
		// One 锻造 on a stack of 4 empties the bag; tapping the hero's own cell picks up the result,
		// which is 1 gold rather than 4.
		gifts.execute( hero, "锻造" );
		assertTrue( hero.belongings.backpack.items.isEmpty() );
		TestGame.type( "tap " + hero.pos );
		assertEquals( 1, Dungeon.gold );
	}

	@Test
	void fiveAshesFuseIntoAScrollOfEnchantment() {
		RageGift gifts = carry( new RageGift() );
		gifts.quantity( 7 );
		// Seven 灰化 use up the seven gifts; the tap on the hero's cell gathers the ashes into one
		// AshPile of 7.
		for (int i = 0; i < 7; i++) {
			gifts.execute( hero, "灰化" );
		}
		TestGame.type( "tap " + hero.pos );
		AshPile ash = hero.belongings.getItem( AshPile.class );
		assertEquals( 7, ash.quantity );
		assertTrue( ash.actions( hero ).contains( "融合" ) );

		// One 融合 spends 5 of the 7, leaving 2, at which the action is no longer offered; the
		// ScrollOfEnchantment is dropped rather than bagged.
		ash.execute( hero, "融合" );
		assertEquals( 2, ash.quantity );
		assertFalse( ash.actions( hero ).contains( "融合" ) );
		assertInstanceOf( ScrollOfEnchantment.class, dropped().get( 0 ) );
	}

	@Test
	void wallPierceEssenceSmeltAndAweEachTurnAGiftIntoTheirProduct() {
		RageGift gifts = carry( new RageGift() );
		gifts.quantity( 4 );
		// Four actions on a stack of four use one gift each, and their products land in call
		// order; together they also leave Cripple, Bless and Haste on the hero.
		gifts.execute( hero, "穿墙术" );
		gifts.execute( hero, "精粹" );
		gifts.execute( hero, "熔炼" );
		gifts.execute( hero, "敬畏" );
		assertTrue( hero.belongings.backpack.items.isEmpty() );
		List<Item> items = dropped();
		assertInstanceOf( WallPierce.class, items.get( 0 ) );
		assertInstanceOf( ExperienceOrb.class, items.get( 1 ) );
		assertInstanceOf( ShardWeapon.class, items.get( 2 ) );
		assertInstanceOf( HasteCharm.class, items.get( 3 ) );
		assertNotNull( hero.buff( Cripple.class ) );
		assertNotNull( hero.buff( Bless.class ) );
		assertNotNull( hero.buff( Haste.class ) );
	}

	@Test
	void anExperienceOrbGivesFiveExperience() {
		ExperienceOrb orbs = carry( new ExperienceOrb() );
		orbs.quantity( 4 );
		int exp = hero.exp;
		// The default action uses one orb for 5 experience, leaving 3 of 4.
		orbs.execute( hero, orbs.defaultAction );
		assertEquals( exp + 5, hero.exp );
		assertEquals( 3, orbs.quantity );
	}

	@Test
	void aBloodRitualGivesABloodMeldThatRaisesMaxHealth() {
		// 血祭 drops a BloodMeld, and the tap picks it up from the hero's cell.
		carry( new RageGift() ).execute( hero, "血祭" );
		TestGame.type( "tap " + hero.pos );
		BloodMeld meld = hero.belongings.getItem( BloodMeld.class );
		meld.quantity( 2 );
		int ht = hero.HT;

		// Through the typed command, 融合 raises HT by 1 and uses one of the two.
		TestGame.type( "use " + TestGame.slot( meld ) + " 融合" );
		assertEquals( ht + 1, hero.HT );
		assertEquals( 1, meld.quantity );

		// With noHeal set, a direct 融合 on the last meld adds no HT even after a turn passes, yet
		// the meld still leaves the bag.
		meld.noHeal = true;
		meld.execute( hero, "融合" );
		TestGame.rest( 1 );
		assertEquals( ht + 1, hero.HT );
		assertFalse( hero.belongings.backpack.items.contains( meld ) );
	}

	@Test
	void aKillerQueenMeldRaisesHealthOnlyWhenMelding() {
		// As KILLERQUEEN at level 10 with HT 78 and HP 70, dropping the stack changes neither
		// value; one 融合 then raises HT by 5 to 83 and HP by 8 to 78.
		hero.subClass = HeroSubClass.KILLERQUEEN;
		hero.lvl = 10;
		hero.HT = 78;
		hero.HP = 70;
		BloodMeld meld = carry( new BloodMeld() );
		meld.quantity( 2 );

		meld.execute( hero, Item.AC_DROP );
		assertEquals( 78, hero.HT );
		assertEquals( 70, hero.HP );

		carry( new BloodMeld() ).execute( hero, "融合" );
		assertEquals( 83, hero.HT );
		assertEquals( 78, hero.HP );
	}

	@Test
	void theCharmsBlessAndHasteTheHero() {
		BlessCharm bless = carry( new BlessCharm() );
		// 祝福 on a single BlessCharm gives Bless and uses it up; on a stack of 3 HasteCharm, 祝福2
		// gives Haste and uses one.
		bless.execute( hero, "祝福" );
		assertNotNull( hero.buff( Bless.class ) );
		assertFalse( hero.belongings.backpack.items.contains( bless ) );

		HasteCharm haste = carry( new HasteCharm() );
		haste.quantity( 3 );
		assertTrue( haste.actions( hero ).containsAll( List.of( "祝福", "祝福2" ) ) );
		haste.execute( hero, "祝福2" );
		assertNotNull( hero.buff( Haste.class ) );
		assertEquals( 2, haste.quantity );
	}

	@Test
	void eachGiftGivesItsScrollSeedOrStone() {
		Item[] gifts = { new ForesightGift(), new IdentifyGift(), new LullabyGift(), new MappingGift(),
				new MirrorImageGift(), new RageGift(), new RechargingGift(), new SeedLottery(), new StoneLottery() };
		Class<?>[] rewards = { ScrollOfForesight.class, ScrollOfIdentify.class, ScrollOfLullaby.class,
				ScrollOfMagicMapping.class, ScrollOfMirrorImage.class, ScrollOfRage.class, ScrollOfRecharging.class,
				Plant.Seed.class, Fushi.class };
		// Each gift's TICK drops one reward; since dropped lists items in drop order and each pass
		// adds one, entry i belongs to gift i.
		for (int i = 0; i < gifts.length; i++) {
			carry( gifts[i] ).execute( hero, "TICK" );
			assertInstanceOf( rewards[i], dropped().get( i ), gifts[i].name() );
		}
		assertTrue( hero.belongings.backpack.items.isEmpty() );

		// TripleInfusionGift's TICK yields three ScrollOfMagicalInfusion in total, summed by
		// quantity so a stacked drop counts the same.
		carry( new TripleInfusionGift() ).execute( hero, "TICK" );
		assertEquals( 3, dropped().stream().filter( item -> item instanceof ScrollOfMagicalInfusion )
				.mapToInt( item -> item.quantity ).sum() );
	}

	@Test
	void aFrozenGiftDoesNothingAndOnlyTheStoneLotteryMindsShattering() {
		RageGift gifts = carry( new RageGift() );
		gifts.quantity( 2 );
		// With freeze set, neither TICK nor 锻造 does anything: the quantity stays 2 and nothing
		// drops.
		gifts.freeze = true;
		gifts.execute( hero, "TICK" );
		gifts.execute( hero, "锻造" );
		assertEquals( 2, gifts.quantity );
		assertTrue( dropped().isEmpty() );

		StoneLottery lottery = carry( new StoneLottery() );
		// A shattered StoneLottery's TICK leaves it in the bag.
		lottery.shatter = true;
		lottery.execute( hero, "TICK" );
		assertTrue( hero.belongings.backpack.items.contains( lottery ) );

		gifts.freeze = false;
		// With freeze cleared and shatter set, 锻造 and then TICK leave 1 gift and a single
		// ScrollOfRage on the floor, so here 锻造 took nothing and TICK used one.
		gifts.shatter = true;
		gifts.execute( hero, "锻造" );
		gifts.execute( hero, "TICK" );
		assertEquals( 1, gifts.quantity );
		assertEquals( 1, dropped().size() );
		assertInstanceOf( ScrollOfRage.class, dropped().get( 0 ) );
	}
}
