/*
 * Gives a ShootingWeapon subclass fixed stat values and sets 步枪. It overrides the sound hooks and
 * 视野目标, which applies a long Cripple on one call in three.
 */
package com.lorbevan.work.items.weapon.firearm;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class RifleB extends ShootingWeapon {

	{
		// The instance initializer runs after the ShootingWeapon constructor, so every value set
		// here replaces the inherited one.
		image = ItemSpriteSheet.DG778;

		稀有度 = 7;
		子弹射程 = 20;
		子弹伤害 = 20;
		伤害 = 0;
		子弹上限成长 = 3;
		子弹下限成长 = 1;
		上限成长 = 1;
		下限成长 = 0;
		技能冷却上限 = 2;
		技能冷却 = 2;
		转移目标概率 = 6;
		技能冷却消耗 = 1;
		是否射击模式 = 1;
		远程攻击概率 = 2;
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
		// Random.Int(3) == 0 holds with chance 1/3, and on that roll Cripple is prolonged by 24f.
		if(Random.Int(3)==0){
			Buff.prolong(defender , Cripple.class , 24f);
		}
	}
}
