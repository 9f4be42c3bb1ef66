/*
 * Checks effects that act as turns pass. Poison and Burning keep working after a save and load,
 * and Slow halves an enemy's attacks. After a melee kill, 格挡 comes back. Each test starts a fresh
 * game and advances time with TestGame.rest or Actor.process.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Burning;
import com.lorbevan.work.actors.buffs.Poison;
import com.lorbevan.work.actors.buffs.Slow;
import com.lorbevan.work.actors.buffs.格挡;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.KindOfWeapon;
import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.items.weapon.武器.盾牌.盾牌;
import com.lorbevan.work.items.镯子.炽焰;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static com.lorbevan.work.TestGame.CENTRE;
import static org.junit.jupiter.api.Assertions.*;

// Harm over time, hindrance, and the shield after a kill, as the turns pass.
class HarmTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 12 );
		hero = Dungeon.hero;
	}

	@Test
	void poisonAndBurningTakeHpEachTurnAndGoOnAfterAResume() throws Exception {
		// Both last 3 turns and are saved and loaded before any turn passes; after 5 rests HP must
		// be 14 and Poison gone, so the loaded buffs kept acting.
		Buff.affect( hero, Poison.class ).left = 3;
		Buff.affect( hero, Burning.class ).left = 3;
		Dungeon.saveGame();
		Dungeon.loadGame();
		TestGame.rest( 5 );
		assertEquals( 14, Dungeon.hero.HP );
		assertNull( Dungeon.hero.buff( Poison.class ) );
	}

	@Test
	void aSlowedEnemyHitsHalfAsOften() {
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), CENTRE + 1 );
		// HUNTING makes the rat attack at once, and its attackSkill of 1000 is there so every
		// attack lands; the HP left after 6 turns then counts only the slowed attacks.
		rat.state = rat.HUNTING;
		Buff.prolong( rat, Slow.class, 100 );
		TestGame.rest( 6 );
		assertEquals( 17, hero.HP );
	}

	@Test
	void theShieldBlocksAgainAfterTheHeroKillsInMelee() {
		盾牌 shield = new 盾牌();
		shield.collect( hero.belongings.backpack );
		shield.execute( hero, KindOfWeapon.AC_EQUIP );
		// the shield deals no damage; the worn fire accessory's bonus kills
		炽焰 ring = new 炽焰();
		ring.collect( hero.belongings.backpack );
		ring.execute( hero, AccessoryItem.AC_EQUIP );
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), CENTRE + 1 );
		// At 1 HP the rat dies to the first blow, so the kill counts as the hero's own melee kill.
		rat.HP = 1;
		hero.handle( rat.pos );
		Actor.process();
		assertFalse( rat.isAlive() );
		// 格挡 is checked after 3 rests, once turns have passed since the kill.
		TestGame.rest( 3 );
		assertNotNull( hero.buff( 格挡.class ) );
	}
}
