/*
 * Configures a weapon's stats in an instance initializer and overrides hooks that the
 * ShootingWeapon base class calls: two sound hooks, 视野目标 for shots, and 近战效果 for melee hits. Both
 * effect hooks roll random chances to apply Paralysis, Terror or Cripple to the defender. Only
 * 近战效果 changes the damage it returns.
 */
package com.lorbevan.work.items.weapon.武器.御币;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.actors.buffs.Paralysis;
import com.lorbevan.work.actors.buffs.Terror;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.effects.particles.ShadowParticle;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 御币 extends ShootingWeapon {

	{
		image = ItemSpriteSheet.WORN_SHORTSWORD;
		
		稀有度 = 1;
		
		子弹射程 = 3;
		子弹伤害 = 2;
		伤害 = 8;
		子弹上限成长 = 1;
		子弹下限成长 = 0;
		防御 = 2;
		防御上限成长 = 1;
		防御下限成长 = 0;
		上限成长 = 3;
		下限成长 = 1;
		技能冷却上限 = 20;
		转移目标概率 = 5;
		技能冷却消耗 = 2;
		是否射击模式 = 1;
		远程攻击概率 = 3;
		是否熔炼 = 0;
		ACC = 1.155f;
	}

	@Override
	public void 声音() {
		Sample.INSTANCE.play("snd_bee.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}
	@Override
	public void 子弹声音() {
		Sample.INSTANCE.play("snd_ray.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}

	@Override
	public void 视野目标(Char attacker, Char defender, int damage, int distance) {

		// The rolls are chained, so at most one debuff lands per shot: Paralysis 1/3, Terror
		// (2/3)(1/3) = 2/9, Cripple (4/9)(1/3) = 4/27, and nothing the remaining 8/27.
		if (Random.Int(3) == 0) {
			Buff.prolong(defender, Paralysis.class, 2);
		} else if (Random.Int(3) == 0){
			Buff.prolong(defender, Terror.class, 5);
		}else if (Random.Int(3) == 0){
			Buff.prolong(defender, Cripple.class, 3);
		}
		// These particles are emitted on every shot, with no field-of-view check.
		defender.sprite.emitter().start(ShadowParticle.UP, 0.1f*1.25f, 6);

	}

	@Override
	public int 近战效果(Char attacker, Char defender, int damage) {
		if (Random.Int(5) == 0) {
			Buff.prolong(defender, Terror.class, 30);
			// Only the particles depend on the attacker being in the hero's view; the Terror is
			// applied either way.
			if (Dungeon.level.heroFOV[attacker.pos]) {
				defender.sprite.emitter().start(ShadowParticle.UP, 0.25f * 1.25f, 12);
			}
		}
		// This roll is independent of the Terror roll, so one hit can apply both.
		if (Random.Int(9) == 0){
			Buff.prolong(defender, Cripple.class, 2);
		}
		if (Random.Int(12) == 0){
			if (Dungeon.level.heroFOV[attacker.pos]){
				defender.sprite.centerEmitter().start(Speck.factory(104, false),0.0017089844f,25);
				GLog.w(Messages.get(this,"暴击"));
			}
			// Damage is doubled even when the attacker is unseen, for example 7 becomes 14; only
			// the visual and the log line depend on view.
			damage *= 2;
		}
		return damage;
	}
}
