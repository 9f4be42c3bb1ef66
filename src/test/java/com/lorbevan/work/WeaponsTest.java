/*
 * Equips weapons on the hero on TestGame's floor with seed 5. It checks damage and defence ranges,
 * strength rules, knockback, bleeding, reach, auto-fire, reloading, staff shots, shields,
 * smelting, upgrades and saving. wield collects a weapon and runs its equip action, and foe spawns
 * a rat the given number of cells east of CENTRE with 1000 HP, so many hits can land. tearDown
 * puts the selected hero class back to HAKAYO, since one test changes this static value and
 * strength requirements depend on it.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.buffs.Barrier;
import com.lorbevan.work.actors.buffs.Bleeding;
import com.lorbevan.work.actors.buffs.Blindness;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.格挡;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.KindOfWeapon;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.items.weapon.arms.belt.KnifeBandolier;
import com.lorbevan.work.items.weapon.arms.blade.PhoneBlade;
import com.lorbevan.work.items.weapon.arms.club.WoodenClub;
import com.lorbevan.work.items.weapon.arms.staff.HealingStaff;
import com.lorbevan.work.items.weapon.arms.staff.Staff;
import com.lorbevan.work.items.weapon.bullet.FlyingKnife;
import com.lorbevan.work.items.weapon.enchantments.Projecting;
import com.lorbevan.work.items.weapon.firearm.MingIronMusket;
import com.lorbevan.work.items.weapon.firearm.PistolA;
import com.lorbevan.work.items.weapon.firearm.Revolver;
import com.lorbevan.work.items.weapon.melee.ShardWeapon;
import com.lorbevan.work.items.weapon.武器.拔刀剑.楼观剑;
import com.lorbevan.work.items.weapon.武器.拔刀剑.白楼剑;
import com.lorbevan.work.items.weapon.武器.替身.白金之星;
import com.lorbevan.work.items.weapon.武器.盾牌.盾牌;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class WeaponsTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 5 );
		hero = Dungeon.hero;
	}

	@AfterEach
	void tearDown() {
		GamesInProgress.selectedClass = HeroClass.HAKAYO;
	}

	private <T extends KindOfWeapon> T wield( T weapon ) {
		weapon.collect( hero.belongings.backpack );
		weapon.execute( hero, KindOfWeapon.AC_EQUIP );
		return weapon;
	}

	private HeroTest.Rat foe( int distance ) {
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), TestGame.CENTRE + distance );
		rat.HT = rat.HP = 1000;
		return rat;
	}

	@Test
	void aWieldedClubSetsTheHerosDamageDefenceAccuracyAndPrice() {
		WoodenClub club = wield( new WoodenClub() );
		assertSame( club, hero.belongings.weapon );
		assertFalse( hero.belongings.backpack.items.contains( club ) );
		// Fifty rolls sample the random ranges: damage must stay within 8..10 and damage reduction
		// within 3..5.
		for (int i = 0; i < 50; i++) {
			int dmg = hero.damageRoll(), dr = hero.drRoll();
			assertTrue( dmg >= 8 && dmg <= 10 && dr >= 3 && dr <= 5, dmg + " " + dr );
		}
		assertEquals( 11, club.STRReq() );
		assertEquals( 8, hero.attackSkill( null ) ); // one strength short: four fifths
		assertNull( club.status() );
		// Raising the level to 3 widens the damage to 8..16 and lowers the strength requirement
		// from 11 to 9.
		club.level = 3;
		assertEquals( 8, club.min( 0 ) );
		assertEquals( 16, club.max( 0 ) );
		assertEquals( 9, club.STRReq() );
		club.enchantment = new Projecting();
		// With Projecting, the reach factor becomes 2.
		assertEquals( 2, club.reachFactor( hero ) );
	}

	@Test
	void aClubBlowFromTheHeroKnocksTheFoeBackAndTheBladesHookReturnsItsDamage() {
		wield( new WoodenClub() );
		HeroTest.Rat rat = foe( 1 );
		// Attacks repeat, up to 30 times, until the rat leaves CENTRE + 1, and the assert then
		// checks that it moved exactly one cell further away.
		for (int i = 0; i < 30 && rat.pos == TestGame.CENTRE + 1; i++) {
			hero.handle( rat.pos );
			com.lorbevan.work.actors.Actor.process();
		}
		assertEquals( TestGame.CENTRE + 2, rat.pos );

		PhoneBlade blade = new PhoneBlade();
		int dmg = 12;
		// proc is repeated until Bleeding is present; the call that applied it returns 3 out of
		// the 12 damage, and the bleed level is 3.
		while (rat.buff( Bleeding.class ) == null) {
			dmg = blade.proc( hero, rat, 12 );
		}
		assertEquals( 3, dmg );
		assertEquals( 3, rat.buff( Bleeding.class ).level );
	}

	@Test
	void aStarBlowSometimesLengthensItsReachToThreeCells() {
		白金之星 star = wield( new 白金之星() );
		HeroTest.Rat rat = foe( 1 );
		boolean far = false;
		// Up to 50 procs are tried, and the loop ends as soon as the reach factor reads 3 after
		// one of them.
		for (int i = 0; i < 50 && !far; i++) {
			star.proc( hero, rat, 0 );
			far = star.reachFactor( hero ) == 3;
		}
		assertTrue( far );
	}

	@Test
	void autoFireShootsAnEnemyInRangeEachTurnUnlessTheShooterIsBlinded() {
		PistolA pistol = wield( new PistolA() );
		assertTrue( pistol.actions( hero ).contains( "远程模式" ) );
		// The 远程模式 action sets 是否射击 to 1 and adds the auto-fire line to the description.
		pistol.execute( hero, "远程模式" );
		assertEquals( 1, pistol.是否射击 );
		assertTrue( pistol.desc().endsWith( "\n\nIt fires by itself at enemies in range." ) );
		HeroTest.Rat rat = foe( 4 );
		// While the hero is blinded for 3 turns, one spent turn leaves the rat at 1000 HP with
		// 技能冷却 at 5.
		Buff.affect( hero, Blindness.class, 3 );
		hero.spend( 1 );
		assertEquals( 1000, rat.HP );
		assertEquals( 5, pistol.技能冷却 );
		// Four rests outlast the blindness; the pistol then hits the rat, makes it the hero's
		// enemy and brings 技能冷却 below 5.
		TestGame.rest( 4 );
		assertTrue( rat.HP < 1000 );
		assertSame( rat, hero.enemy );
		assertTrue( pistol.技能冷却 < 5 );

		HeroTest.Rat far = foe( 8 );
		rat.destroy();
		hero.enemy = null;
		// With 子弹射程 at 7, the rat eight cells away is out of range, so three rests leave its HP
		// unchanged.
		pistol.子弹射程 = 7;
		int hp = far.HP;
		TestGame.rest( 3 );
		assertEquals( hp, far.HP );
	}

	@Test
	void reloadingTakesAmmoAtTheWeaponsPaceAndGunpowderGatesIt() {
		Revolver revolver = new Revolver();
		revolver.技能冷却 = 2;
		revolver.子弹数 = 4;
		// Starting from 技能冷却 2 and 子弹数 4, successive actproc calls leave 技能冷却 at 3, 3 and then 4,
		// and 子弹数 at 2.
		int[] cooldowns = new int[3];
		for (int i = 0; i < 3; i++) {
			revolver.actproc( hero );
			cooldowns[i] = revolver.技能冷却;
		}
		assertArrayEquals( new int[]{ 3, 3, 4 }, cooldowns );
		assertEquals( 2, revolver.子弹数 );

		MingIronMusket musket = new MingIronMusket();
		musket.技能冷却 = 0;
		musket.子弹数 = 3;
		// With 冷却前置 at 1, the musket does not advance 技能冷却; at 5 it does, taking one from 子弹数 and
		// 冷却前置需求 from 冷却前置.
		musket.冷却前置 = 1;
		musket.actproc( hero );
		assertEquals( 0, musket.技能冷却 );
		musket.冷却前置 = 5;
		musket.actproc( hero );
		assertEquals( 1, musket.技能冷却 );
		assertEquals( 2, musket.子弹数 );
		assertEquals( 5 - musket.冷却前置需求, musket.冷却前置 );
	}

	@Test
	void aStaffCastsItsSpellOnItsShotsAndTheBandolierLeavesItsKnife() {
		HealingStaff staff = wield( new HealingStaff() );
		staff.execute( hero, "远程模式" );
		HeroTest.Rat rat = foe( 3 );
		// HP is lowered to 5 so that healing from the staff's shots shows during the six rests.
		hero.HP = 5;
		TestGame.rest( 6 );
		assertTrue( rat.HP < 1000 );
		assertTrue( hero.HP > 5 );

		KnifeBandolier knives = wield( new KnifeBandolier() );
		knives.execute( hero, "远程模式" );
		// The enemy is cleared before the bandolier fires; rests repeat up to 40 times until a
		// heap appears on the rat's cell, and that heap must hold a FlyingKnife.
		hero.enemy = null;
		for (int i = 0; i < 40 && Dungeon.level.heaps.get( rat.pos ) == null; i++) {
			TestGame.rest( 1 );
		}
		Heap heap = Dungeon.level.heaps.get( rat.pos );
		assertInstanceOf( FlyingKnife.class, heap.peek() );
	}

	@Test
	void shieldsBlockWhileIdleAndTheGuardRaisesABarrier() {
		wield( new 盾牌() );
		TestGame.rest( 1 );
		// After one idle turn, the 格挡 buff holds 4 shielding, so a 6-point hit costs 2 HP.
		assertEquals( 4, hero.buff( 格挡.class ).shielding );
		hero.damage( 6, null );
		assertEquals( hero.HT - 2, hero.HP );

		白楼剑 sword = wield( new 白楼剑() );
		HeroTest.Rat rat = foe( 1 );
		// At 技能冷却 40, the sword lets the full 10 damage through; at 100, the call that grants the
		// Barrier returns 0, leaves 技能冷却 at 50 and gives HT / 2 + 20 shielding.
		sword.技能冷却 = 40;
		assertEquals( 10, hero.defenseProc( rat, 10 ) );
		sword.技能冷却 = 100;
		int dmg = 10;
		while (hero.buff( Barrier.class ) == null) {
			dmg = hero.defenseProc( rat, 10 );
		}
		assertEquals( 0, dmg );
		assertEquals( 50, sword.技能冷却 );
		assertEquals( hero.HT / 2 + 20, hero.buff( Barrier.class ).shielding );
	}

	@Test
	void smeltingGivesShardsByLevelAndACursedWeaponOnlyCostsTheTurns() {
		WoodenClub club = new WoodenClub();
		club.level = 2;
		club.collect( hero.belongings.backpack );
		assertTrue( club.actions( hero ).contains( "RF" ) );
		float before = hero.time();
		// RF on a level 2 club costs 3 turns and drops 40 shards under the hero.
		club.execute( hero, "RF" );
		assertEquals( before + 3, hero.time(), 0.001 );
		Heap heap = Dungeon.level.heaps.get( hero.pos );
		assertInstanceOf( ShardWeapon.class, heap.peek() );
		assertEquals( 40, heap.peek().quantity );

		WoodenClub cursed = new WoodenClub();
		cursed.cursed = true;
		cursed.collect( hero.belongings.backpack );
		// A cursed weapon does not list RF, and executing it anyway leaves the weapon in the bag.
		assertFalse( cursed.actions( hero ).contains( "RF" ) );
		cursed.execute( hero, "RF" );
		assertTrue( hero.belongings.backpack.items.contains( cursed ) );
		// The pistol, once wielded, offers no RF either.
		assertFalse( wield( new PistolA() ).actions( hero ).contains( "RF" ) );
	}

	@Test
	void theEnchantmentIsViewedOnceOnTheMenuAndAnUpgradeGrowsTheWeapon() {
		盾牌 shield = new 盾牌();
		assertFalse( shield.actions( hero ).contains( "查看附魔" ) );
		shield.enchantment = new Projecting();
		// The 查看附魔 action appears only when there is an enchantment, and then exactly once.
		assertEquals( 1, shield.actions( hero ).stream().filter( "查看附魔"::equals ).count() );
		shield.execute( hero, "查看附魔" );

		shield.cursed = true;
		// upgrade(false) on the cursed shield raises its level to 1, sets 反馈 to 2 and lifts the
		// curse.
		shield.upgrade( false );
		assertEquals( 1, shield.level );
		assertEquals( 2, shield.反馈 );
		assertFalse( shield.cursed );
		assertNotNull( shield.enchantment ); // 0.9 to the power 0 keeps it

		Staff staff = new Staff();
		// upgrade(true) on a new staff sets 远程法伤 to 4 and 技能冷却上限 to 11, and the staff ends up
		// enchanted.
		staff.upgrade( true );
		assertEquals( 4, staff.远程法伤 );
		assertEquals( 11, staff.技能冷却上限 );
		assertNotNull( staff.enchantment );
	}

	@Test
	void strengthRequirementsFollowTheChosenHeroClass() {
		// The requirements are checked under the default class first, then for KOTOHIME and YOUMU:
		// the pistol drops from 10 to 7, and 楼观剑 from 16 to 10.
		assertEquals( 10, new PistolA().STRReq() );
		assertEquals( 16, new 楼观剑().STRReq() );
		GamesInProgress.selectedClass = HeroClass.KOTOHIME;
		assertEquals( 7, new PistolA().STRReq() );
		GamesInProgress.selectedClass = HeroClass.YOUMU;
		assertEquals( 10, new 楼观剑().STRReq() );
		assertEquals( 10, new 白楼剑().STRReq() );
	}

	@Test
	void aHeldWeaponKeepsItsStateThroughASave() throws Exception {
		PistolA pistol = wield( new PistolA() );
		pistol.技能冷却 = 3;
		pistol.子弹数 = 5;
		pistol.子弹 = new FlyingKnife();
		pistol.execute( hero, "远程模式" );
		// The save goes to the save.file path that TestGame.start set inside the temporary
		// directory, and the weapon is read back from Dungeon.hero rather than from the local
		// reference.
		Dungeon.saveGame();
		Dungeon.loadGame();
		ShootingWeapon loaded = (ShootingWeapon)Dungeon.hero.belongings.weapon;
		assertInstanceOf( PistolA.class, loaded );
		assertEquals( 3, loaded.技能冷却 );
		assertEquals( 5, loaded.子弹数 );
		assertEquals( 1, loaded.是否射击 );
		assertInstanceOf( FlyingKnife.class, loaded.子弹 );
	}
}
