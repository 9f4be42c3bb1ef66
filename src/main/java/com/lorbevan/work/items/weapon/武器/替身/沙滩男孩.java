/*
 * Configures a shooting weapon whose cooldown starts at its cap of 10. Its 视野目标 hook throws the
 * struck defender with a fixed power of 2, ignoring the damage and distance arguments.
 */
package com.lorbevan.work.items.weapon.武器.替身;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.wands.WandOfBlastWave;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 沙滩男孩 extends ShootingWeapon {

	{
		image = ItemSpriteSheet.DG801;
		是否熔炼 = 0;
		稀有度 = 25;

		子弹射程 = 20;
		子弹伤害 = 8;
		伤害 = 1;
		子弹上限成长 = 3;
		子弹下限成长 = 0;
		上限成长 = 4;
		下限成长 = 2;
		技能冷却上限 = 10;
		技能冷却 = 10;
		转移目标概率 = 0;
		技能冷却消耗 = 7;
		是否射击模式 = 1;
		远程攻击概率 = 0;
		是否自然恢复冷却 = 1;

		是否上弹 =0;
		灵力需求 = 2;
	}

	@Override
	public void 声音() {
		Sample.INSTANCE.play("snd_bee.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}
	@Override
	public void 子弹声音() {
		Sample.INSTANCE.play("snd_bee2.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}

	@Override
	public void 视野目标(Char attacker, Char defender, int damage, int distance) {
			// Mirrors the defender's cell through the attacker's, so the trajectory starts at the
			// attacker and points away from the defender, for example attacker 50 and defender 47
			// give 53.
			int oppositeEnemy = attacker.pos - defender.pos + attacker.pos;

			Ballistica trajectory = new Ballistica(attacker.pos, oppositeEnemy, Ballistica.MAGIC_BOLT);
			WandOfBlastWave.throwChar(defender, trajectory, 2);

			if (Dungeon.level.heroFOV[attacker.pos]) {
				Sample.INSTANCE.play( "snd_unlock.mp3", 1.0f);
			}
	}




}
