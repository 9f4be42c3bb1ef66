/*
 * Gives a ShootingWeapon subclass fixed stat values, sets 冷却前置需求 and 是否冷却前置 as well, and overrides
 * the sound hooks and 视野目标. The 视野目标 hook makes two independent Cripple rolls on each call.
 */
package com.lorbevan.work.items.weapon.firearm;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class MingIronMusket extends ShootingWeapon {


	{
		// The instance initializer runs after the ShootingWeapon constructor, so each value set
		// here replaces the inherited one.
		image = ItemSpriteSheet.DG794;

		稀有度 = 5;
		子弹射程 = 8;
		子弹伤害 = 19;
		伤害 = 0;
		子弹上限成长 = 2;
		子弹下限成长 = 0;
		上限成长 = 1;
		下限成长 = 0;
		技能冷却上限 = 1;
		技能冷却 = 1;
		转移目标概率 = 1;
		技能冷却消耗 = 1;
		是否射击模式 = 1;
		远程攻击概率 = 2;
		是否自然恢复冷却 = 0;
		是否上弹 = 1;

		子弹装填速度 = 4;

		铳 = 1;
		火药 = 1;
		灵力需求 = 4;

		冷却前置需求 = 2;
		是否冷却前置 = 1;
	}


	@Override
	public void 声音() {
		Sample.INSTANCE.play("snd_bee.mp3", 1, 1, Random.Float(0.8f, 1.25f));
	}

	@Override
	public void 子弹声音() {
		Sample.INSTANCE.play("snd_gun.mp3", 1, 1, Random.Float(0.8f, 1.25f));
	}

	@Override
	public void 视野目标( Char attacker, Char defender , int damage , int 剩余移动力 ){
		// The two rolls are independent, so one call can prolong Cripple twice, first by 28f and
		// then by 24f. At least one of them succeeds with chance 1 − (4/5)(2/3) = 7/15.
		if(Random.Int(5)==0){
			Buff.prolong(defender , Cripple.class , 28f);
		}
		if(Random.Int(3)==0){
			Buff.prolong(defender , Cripple.class , 24f);
		}
	}

}
