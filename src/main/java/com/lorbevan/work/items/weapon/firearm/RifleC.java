/*
 * Gives a ShootingWeapon subclass fixed stat values and sets 步枪. It overrides the two sound hooks
 * and 视野目标, which applies Cripple on one call in three.
 */
package com.lorbevan.work.items.weapon.firearm;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class RifleC extends ShootingWeapon {

	{
		// The instance initializer runs after the ShootingWeapon constructor, so these values
		// override inherited defaults.
		image = ItemSpriteSheet.DG766;

		稀有度 = 10;
		子弹射程 = 30;
		子弹伤害 = 15;
		伤害 = 1;
		子弹上限成长 = 4;
		子弹下限成长 = 0;
		上限成长 = 1;
		下限成长 = 0;
		技能冷却上限 = 2;
		技能冷却 = 2;
		转移目标概率 = 4;
		技能冷却消耗 = 1;
		是否射击模式 = 1;
		远程攻击概率 = 0;
		是否自然恢复冷却 = 0;
		是否上弹 = 1;

		子弹装填速度 = 2;

		步枪 = 1;
		灵力需求 = 4;
	}

	@Override
	public void 声音() {
		Sample.INSTANCE.play("snd_bee.mp3", 1, 1, Random.Float(0.8f, 1.25f));
	}

	@Override
	public void 子弹声音() {
		Sample.INSTANCE.play("snd_gun2.mp3", 1, 1, Random.Float(0.8f, 1.25f));
	}

	@Override
	public void 视野目标( Char attacker, Char defender , int damage , int 剩余移动力 ){
		// Random.Int(3) == 0 holds with chance 1/3, and on that roll Cripple is prolonged by 16f.
		if(Random.Int(3)==0){
			Buff.prolong(defender , Cripple.class , 16f);
		}
	}
}
