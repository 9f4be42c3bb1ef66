/*
 * Gives a ShootingWeapon subclass fixed stat values, including 冷却前置需求 and 是否冷却前置, and overrides
 * the sound hooks and 视野目标. The 视野目标 hook makes two independent Cripple rolls on every call.
 */
package com.lorbevan.work.items.weapon.firearm;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class QingSteelMusket extends ShootingWeapon {


	{
		// The instance initializer runs after the ShootingWeapon constructor, so these assignments
		// replace the inherited defaults.
		image = ItemSpriteSheet.DG795;

		稀有度 = 6;
		子弹射程 = 10;
		子弹伤害 = 22;
		伤害 = 0;
		子弹上限成长 = 3;
		子弹下限成长 = 0;
		上限成长 = 1;
		下限成长 = 0;
		技能冷却上限 = 1;
		技能冷却 = 1;
		转移目标概率 = 2;
		技能冷却消耗 = 1;
		是否射击模式 = 1;
		远程攻击概率 = 1;
		是否自然恢复冷却 = 0;
		是否上弹 = 1;

		子弹装填速度 = 3;

		铳 = 1;
		火药 = 1;
		灵力需求 = 5;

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
		// The rolls are not chained, so both can succeed on one call, prolonging Cripple by 28f
		// and then by 24f. The chance that neither succeeds is (4/5)(2/3) = 8/15.
		if(Random.Int(5)==0){
			Buff.prolong(defender , Cripple.class , 28f);
		}
		if(Random.Int(3)==0){
			Buff.prolong(defender , Cripple.class , 24f);
		}
	}

}
