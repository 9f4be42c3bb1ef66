/*
 * Checks the familiar and caster mobs on a game started from seed 9, with Dungeon.depth forced to
 * 10. The tests cover stats and rolled gear, regeneration and following a 卡密, ranged modes,
 * breeding, summoning, thrown bombs, casting through 视野目标, alarms, save and load, and level
 * copying. Each test spawns its actors at offsets from TestGame.CENTRE. It then drives them by
 * calling their methods directly or by resting the hero for a number of turns.
 */
package com.lorbevan.work.actors;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.TestGame;
import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Terror;
import com.lorbevan.work.actors.buffs.u6c89u9ed8;
import com.lorbevan.work.actors.buffs.沉默;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.actors.familiar.PuffFamiliar;
import com.lorbevan.work.actors.familiar.doll.ArmedFlyingDoll;
import com.lorbevan.work.actors.familiar.doll.BombingDoll;
import com.lorbevan.work.actors.familiar.doll.GoldStarDoll;
import com.lorbevan.work.actors.familiar.doll.HealingDoll;
import com.lorbevan.work.actors.familiar.doll.LevelingDoll;
import com.lorbevan.work.actors.familiar.doll.TwinWeaponDoll;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.actors.u602au7269.u5c71u5f66.u54cdu5b50;
import com.lorbevan.work.actors.u602au7269.u9b54u6cd5u4f7f.u7231u4e3du4e1d;
import com.lorbevan.work.actors.怪物.付丧神.小伞;
import com.lorbevan.work.actors.怪物.妖精.桑尼;
import com.lorbevan.work.actors.怪物.妖精.露娜;
import com.lorbevan.work.items.armor.Armor;
import com.lorbevan.work.items.bombs.EdoBomb;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.items.weapon.firearm.PistolB;
import com.lorbevan.work.items.weapon.武器.替身.白金之星;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class FamiliarsTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 9 );
		hero = Dungeon.hero;
		// Depth is set after start so the spawned mobs take their stats from depth 10, which the
		// asserted numbers such as the puff's 80 HT rely on.
		Dungeon.depth = 10;
	}

	/**
	 * Puts the mob straight into WANDERING with the hero as enemy, so its AI methods can be called
	 * without first waiting for it to notice the hero.
	 */
	private <T extends Mob> T awake( T mob, int cell ) {
		TestGame.spawn( mob, cell );
		mob.state = mob.WANDERING;
		mob.enemy = hero;
		return mob;
	}

	@Test
	void statsFollowDepthAndTheKindsOwnLevelAndGearIsRolledOnce() {
		// At depth 10 the puff is expected at 80 HT, 8 EXP and 16 defense, while the two dolls
		// have 90 and 100 HT and each comes with its own fixed weapon.
		PuffFamiliar puff = TestGame.spawn( new PuffFamiliar(), TestGame.CENTRE + 5 );
		assertEquals( 80, puff.HT );
		assertEquals( 8, puff.EXP );
		assertEquals( 16, puff.defenseSkill );
		GoldStarDoll doll = TestGame.spawn( new GoldStarDoll(), TestGame.CENTRE - 5 );
		assertEquals( 90, doll.HT );
		assertInstanceOf( 白金之星.class, doll.武器 );
		TwinWeaponDoll twin = TestGame.spawn( new TwinWeaponDoll(), TestGame.CENTRE + 200 );
		assertEquals( 100, twin.HT );
		assertInstanceOf( PistolB.class, twin.武器 );

		// Both chances are set to 1 before 测试, so the weapon and armor are expected every time
		// rather than by chance, and the weapon must come uncursed.
		ArmedFlyingDoll armed = new ArmedFlyingDoll();
		armed.手持概率 = 1;
		armed.装备概率 = 1;
		armed.测试();
		assertInstanceOf( ShootingWeapon.class, armed.武器 );
		assertFalse( armed.武器.cursed );
		assertInstanceOf( Armor.class, armed.护甲 );
	}

	@Test
	void aFamiliarRegeneratesAwayFromEnemiesAndFollowsItsMaster() {
		u7231u4e3du4e1d alice = TestGame.spawn( new u7231u4e3du4e1d(), TestGame.CENTRE + 8 * 40 );
		HealingDoll doll = awake( new HealingDoll(), TestGame.CENTRE - 8 * 40 );
		doll.卡密 = alice;
		doll.HP = 10;
		// Three rested turns with no enemy near should add 1 + 恢血速度 HP per turn, so 10 + 3 × (1 +
		// 恢血速度), and the doll should have moved within 16 cells of its 卡密.
		TestGame.rest( 3 );
		assertEquals( 10 + 3 * (1 + doll.恢血速度), doll.HP );
		assertTrue( Dungeon.level.distance( doll.pos, alice.pos ) < 16 );

		// A doll that dies with 卡密 set must take one off its master's 预留, here from 1 to 0.
		int reserved = alice.预留 = 1;
		doll.die( null );
		assertEquals( reserved - 1, alice.预留 );
	}

	@Test
	void rangedModesDecideWhoCanBeAttacked() {
		桑尼 sunny = TestGame.spawn( new 桑尼(), TestGame.CENTRE + 3 );
		// At three cells off, 是否远程 0 cannot reach the hero while 1 and 2 can; mode 2 also refuses
		// an adjacent target, as the move to CENTRE + 1 shows.
		sunny.是否远程 = 0;
		assertFalse( sunny.canAttack( hero ) );
		sunny.是否远程 = 1;
		assertTrue( sunny.canAttack( hero ) );
		sunny.是否远程 = 2;
		assertTrue( sunny.canAttack( hero ) );
		sunny.pos = TestGame.CENTRE + 1;
		assertFalse( sunny.canAttack( hero ) );
	}

	@Test
	void aPuffBreedsOutOfSightAndDiesIntoItsChild() {
		PuffFamiliar puff = awake( new PuffFamiliar(), TestGame.CENTRE );
		// The hero is moved away and the puff's cell is hidden from the hero's view before every
		// breed call; the 200-try cap keeps the loop bounded if breeding does not happen at once.
		hero.pos = TestGame.CENTRE + 8 * 40 + 8;
		for (int i = 0; i < 200 && puff.isAlive(); i++) {
			Dungeon.level.heroFOV[puff.pos] = false;
			puff.breed();
		}
		// Breeding must end with the puff dead and removed from the level, and a LeveledMob
		// standing next to its old cell.
		assertFalse( puff.isAlive() );
		assertFalse( Dungeon.level.mobs.contains( puff ) );
		assertTrue( Dungeon.level.mobs.stream().anyMatch( m -> m instanceof LeveledMob
				&& Dungeon.level.adjacent( m.pos, TestGame.CENTRE ) ) );
	}

	@Test
	void aliceSummonsUpToThreeDollsThatFollowHer() {
		u7231u4e3du4e1d alice = awake( new u7231u4e3du4e1d(), TestGame.CENTRE + 4 );
		// Four summon rounds, each with 技能冷却 reset to 5, must stop at three dolls and a 预留 of 3.
		// The cast to LeveledMob in the filter assumes every other mob on the level is one.
		for (int i = 0; i < 4; i++) {
			alice.技能冷却 = 5;
			alice.回合检测();
		}
		assertEquals( 3, alice.预留 );
		long dolls = Dungeon.level.mobs.stream().filter( m -> m != alice && ((LeveledMob)m).卡密 == alice ).count();
		assertEquals( 3, dolls );

		alice.技能冷却 = 5;
		// With u6c89u9ed8 on her, 回合检测 must leave 技能冷却 untouched at 5.
		Buff.affect( alice, u6c89u9ed8.class, 10 );
		alice.回合检测();
		assertEquals( 5, alice.技能冷却 );
	}

	@Test
	void aBombingDollThrowsALitBombAtItsEnemy() {
		BombingDoll doll = awake( new BombingDoll(), TestGame.CENTRE + 3 );
		doll.state = doll.HUNTING;
		// HT and HP of 500 keep the hero alive through the blast, so HP can be compared
		// afterwards.
		int hp = hero.HT = hero.HP = 500;
		doll.视野目标( hero, doll.pos, hero.pos );
		assertInstanceOf( EdoBomb.class, Dungeon.level.heaps.get( hero.pos ).peek() );
		// Three spent hero turns let the lit bomb go off once the actors are processed; it must
		// hurt the hero and leave no heap on the hero's cell.
		hero.spend( 3 );
		Actor.process();
		assertTrue( hero.HP < hp );
		assertNull( Dungeon.level.heaps.get( hero.pos ) );
	}

	@Test
	void castersUseTheirCooldownOnTheHero() {
		桑尼 sunny = awake( new 桑尼(), TestGame.CENTRE + 3 );
		// Sunny's cast sets its 技能冷却 to 15 and lights Fire on the hero's cell; luna's adds 沉默 and
		// the spirit's adds Terror.
		sunny.视野目标( hero, sunny.pos, hero.pos );
		assertEquals( 15, sunny.技能冷却 );
		assertTrue( Dungeon.level.blobs.get( Fire.class ).cur[hero.pos] > 0 );

		露娜 luna = awake( new 露娜(), TestGame.CENTRE - 3 );
		luna.视野目标( hero, luna.pos, hero.pos );
		assertNotNull( hero.buff( 沉默.class ) );

		小伞 spirit = awake( new 小伞(), TestGame.CENTRE + 40 * 3 );
		spirit.视野目标( hero, spirit.pos, hero.pos );
		assertNotNull( hero.buff( Terror.class ) );
		// A SLEEPING spirit must not cast, so its 技能冷却 of 2 stays as it was.
		spirit.state = spirit.SLEEPING;
		spirit.技能冷却 = 2;
		spirit.视野目标( hero, spirit.pos, hero.pos );
		assertEquals( 2, spirit.技能冷却 );
	}

	@Test
	void thePatrolsAlarmCallsTheMobsToItsTarget() {
		u54cdu5b50 patrol = awake( new u54cdu5b50(), TestGame.CENTRE + 6 );
		PuffFamiliar other = awake( new PuffFamiliar(), TestGame.CENTRE - 6 );
		patrol.技能冷却 = 10;
		// With 技能冷却 at 10, the patrol's 视野目标 must set another mob's target to the hero's cell.
		patrol.视野目标( hero, patrol.pos, hero.pos );
		assertEquals( hero.pos, other.target );
	}

	@Test
	void aFamiliarKeepsItsStateGearStatsAndMasterThroughASave() throws Exception {
		TwinWeaponDoll doll = TestGame.spawn( new TwinWeaponDoll(), TestGame.CENTRE + 3 );
		doll.卡密 = TestGame.spawn( new u7231u4e3du4e1d(), TestGame.CENTRE - 3 );
		// The fields are changed after a rested turn, so the save has to carry these values rather
		// than the spawned defaults.
		TestGame.rest( 1 );
		doll.等级 = 4;
		doll.技能冷却 = 7;
		Dungeon.saveGame();
		Dungeon.loadGame();
		TwinWeaponDoll loaded = (TwinWeaponDoll)Dungeon.level.mobs.stream().filter( m -> m instanceof TwinWeaponDoll ).findFirst().get();
		assertEquals( 4, loaded.等级 );
		assertEquals( 7, loaded.技能冷却 );
		assertInstanceOf( PistolB.class, loaded.武器 );
		assertEquals( TestGame.CENTRE + 3, loaded.pos );
		assertEquals( doll.EXP, loaded.EXP );
		assertEquals( doll.defenseSkill, loaded.defenseSkill );
		// After loading, 卡密 must point to whatever char now stands on the master's cell, not to
		// the object that existed before the save.
		assertSame( Actor.findChar( TestGame.CENTRE - 3 ), loaded.卡密 );
	}

	@Test
	void aLevelingDollTakesTwiceItsMastersLevel() {
		u7231u4e3du4e1d alice = TestGame.spawn( new u7231u4e3du4e1d(), TestGame.CENTRE + 4 );
		LevelingDoll doll = TestGame.spawn( new LevelingDoll(), TestGame.CENTRE - 4 );
		doll.卡密 = alice;
		// The doll starts at 16 defense; once its 卡密 has 等级 3, a rested turn must give the doll 等级
		// 6.
		assertEquals( 16, doll.defenseSkill );
		TestGame.rest( 1 );
		alice.等级 = 3;
		TestGame.rest( 1 );
		assertEquals( 6, doll.等级 );
	}

	@Test
	void aHuntingMobThatCannotAttackItsNeighbourStepsBackAndKeepsHunting() {
		小伞 spirit = awake( new 小伞(), TestGame.CENTRE + 1 );
		spirit.state = spirit.HUNTING;
		// With 是否远程 at 2 the adjacent hero cannot be attacked, so the hunting spirit is expected
		// to step back to distance 2 and stay in HUNTING.
		spirit.是否远程模式 = 0;
		spirit.是否远程 = 2;
		TestGame.rest( 1 );
		assertSame( spirit.HUNTING, spirit.state );
		assertEquals( 2, Dungeon.level.distance( spirit.pos, hero.pos ) );
	}
}
