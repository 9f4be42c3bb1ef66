/*
 * Checks the per-turn work that TurnEffectsBuff drives for the hero of a seed-21 game. The buff
 * must exist from the start and survive a save only once. Below depth one, each turn must lower 口渴
 * and set the thirst and hunger buffs by band. Each turn must also tick the equipped staff and the
 * worn 解毒, show stuck arrows, bring familiars under Spawn, and give MOKOU a u706bu7b26.
 */
package com.lorbevan.work.actors;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.TestGame;
import com.lorbevan.work.actors.buffs.ArrowBuff;
import com.lorbevan.work.actors.buffs.Awareness;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.MildThirstBuff;
import com.lorbevan.work.actors.buffs.Poison;
import com.lorbevan.work.actors.buffs.SevereHungerBuff;
import com.lorbevan.work.actors.buffs.SevereThirstBuff;
import com.lorbevan.work.actors.buffs.Spawn;
import com.lorbevan.work.actors.buffs.TurnEffectsBuff;
import com.lorbevan.work.actors.buffs.Vertigo;
import com.lorbevan.work.actors.familiar.PuffFamiliar;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.items.KindOfWeapon;
import com.lorbevan.work.items.drink.u91d1u6eb6u6db2;
import com.lorbevan.work.items.food.Food;
import com.lorbevan.work.items.stones.u706bu7b26;
import com.lorbevan.work.items.weapon.arms.staff.Staff;
import com.lorbevan.work.items.镯子.解毒;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class TurnEffectsTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 21 );
		hero = Dungeon.hero;
	}

	@Test
	void theHeroCarriesThePerTurnEffectsThroughASave() throws Exception {
		assertNotNull( hero.buff( TurnEffectsBuff.class ) );
		Dungeon.saveGame();
		Dungeon.loadGame();
		// Loading must restore the buff without adding a second copy, hence the count of exactly
		// one.
		assertEquals( 1, Dungeon.hero.buffs().stream().filter( b -> b instanceof TurnEffectsBuff ).count() );
	}

	@Test
	void thirstAndHungerFallByTheTurnBelowDepthOneWithTheirBands() {
		// On the starting depth, 口渴 stays at 1000 over three turns and Awareness is present.
		TestGame.rest( 3 );
		assertEquals( 1000, hero.口渴 );
		assertNotNull( hero.buff( Awareness.class ) );

		// At depth 3 it drops by one per turn, 752 − 4 = 748, which falls in the MildThirstBuff
		// band.
		Dungeon.depth = 3;
		hero.口渴 = 752;
		TestGame.rest( 4 );
		assertEquals( 748, hero.口渴 );
		assertNotNull( hero.buff( MildThirstBuff.class ) );

		// With 口渴 at 0 and 饥饿 at 50, one turn replaces the mild buff with SevereThirstBuff and
		// adds Vertigo and SevereHungerBuff.
		hero.口渴 = 0;
		hero.饥饿 = 50;
		TestGame.rest( 1 );
		assertNotNull( hero.buff( SevereThirstBuff.class ) );
		assertNotNull( hero.buff( Vertigo.class ) );
		assertNotNull( hero.buff( SevereHungerBuff.class ) );
		assertNull( hero.buff( MildThirstBuff.class ) );
	}

	@Test
	void theWornAndHeldThingsTakeTheirTurnsAndArrowsShow() {
		Staff staff = new Staff();
		staff.collect( hero.belongings.backpack );
		staff.execute( hero, KindOfWeapon.AC_EQUIP );
		TestGame.rest( 1 );
		int cooldown = staff.技能冷却;
		解毒 charm = new 解毒();
		hero.belongings.道具1 = charm;
		// Over three rested turns the staff's 技能冷却 must rise by 3, and 解毒 in 道具1 must clear a
		// Poison of 10.
		Buff.affect( hero, Poison.class ).left = 10;
		TestGame.rest( 3 );
		assertEquals( cooldown + 3, staff.技能冷却 );
		assertNull( hero.buff( Poison.class ) );

		hero.箭矢 = 3;
		TestGame.rest( 1 );
		assertEquals( "3 arrows are stuck in you.", hero.buff( ArrowBuff.class ).desc() );
	}

	@Test
	void theSpawnDrinkBringsFamiliarsBelowDepthOne() {
		Dungeon.depth = 4;
		// Each pass eats a fresh drink, which must add Spawn, then rests 16 turns; passes repeat,
		// up to 20, until a mob appears, and a PuffFamiliar must be among the mobs.
		for (int i = 0; i < 20 && Dungeon.level.mobs.isEmpty(); i++) {
			u91d1u6eb6u6db2 drink = new u91d1u6eb6u6db2();
			drink.collect( hero.belongings.backpack );
			drink.execute( hero, Food.AC_EAT );
			assertNotNull( hero.buff( Spawn.class ) );
			TestGame.rest( 16 );
		}
		assertTrue( Dungeon.level.mobs.stream().anyMatch( m -> m instanceof PuffFamiliar ) );
	}

	@Test
	void mokouGainsAFireSealEachTurn() {
		hero.heroClass = HeroClass.MOKOU;
		TestGame.rest( 3 );
		assertEquals( 3, hero.belongings.getItem( u706bu7b26.class ).quantity );
	}
}
