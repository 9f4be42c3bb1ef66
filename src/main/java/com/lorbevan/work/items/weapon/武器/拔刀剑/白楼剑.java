/*
 * Configures a melee blade whose counter 技能冷却 links two hooks: 目标死亡 adds damage to it, and 格挡效果
 * spends 50 of it to cancel an incoming hit and grant a Barrier shield. 近战效果 separately rolls
 * Terror and Cripple on the defender without changing the damage.
 */
package com.lorbevan.work.items.weapon.武器.拔刀剑;

import com.lorbevan.work.GamesInProgress;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Barrier;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.actors.buffs.ShieldBuff;
import com.lorbevan.work.actors.buffs.Terror;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.effects.particles.ShadowParticle;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 白楼剑 extends ShootingWeapon {
	
	{
		image = ItemSpriteSheet.DG760;
		
		DLY = 0.35125f;
		
		稀有度 = 3;
		伤害 = 12;
		防御 = 6;
		防御上限成长 = 3;
		防御下限成长 = 0;
		上限成长 = 2;
		灵力需求 = 5;
		下限成长 = 1;
		技能冷却上限 = 100;
		// Youmu needs no spirit power for this blade
		if (GamesInProgress.selectedClass == HeroClass.YOUMU){
			灵力需求 = 0;
		}
	}

	@Override
	public void 声音() {
		Sample.INSTANCE.play("snd_falling.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}

	@Override
	public int 格挡效果(Char defender, Char attacker, int damage) {
		// spend cooldown to block the hit completely and raise a barrier
		if (Random.Int(2) == 0 && 技能冷却>=50) {
			技能冷却-=50;
			声音();
			damage = 0;

			ShieldBuff buff = Buff.affect(defender, Barrier.class);
			// The shield is raised to this value, not added to it: with HT 60 the target is 50,
			// and an existing shield of 70 is kept.
			int shieldToGive = (int) (defender.HT *0.5f + 20);
			if (buff.shielding < shieldToGive) {
				buff.shielding = shieldToGive;
			}
		}
		return damage;
	}

	@Override
	public int 目标死亡(Char attacker, Char defender, int damage) {
		// The full damage is added, with no clamp to 技能冷却上限 in this method.
		技能冷却+=damage;
		return damage;
	}

	@Override
	public int 近战效果(Char attacker, Char defender, int damage) {
		if (Random.Int(10) == 0) {
			Buff.prolong(defender, Terror.class, 30);
			defender.sprite.emitter().start(ShadowParticle.UP, 0.25f*1.25f, 12);
		}
		if (Random.Int(3) == 0){
			Buff.prolong(defender, Cripple.class, 2);
		}
		return damage;
	}
}
