/*
 * Gives a ShootingWeapon subclass fixed stat values and overrides three hooks: two play sounds,
 * and 视野目标 may apply Cripple to the defender.
 */
package com.lorbevan.work.items.weapon.firearm;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class BoltSniperA extends ShootingWeapon {

	{
		// This is an instance initializer, so it runs after the ShootingWeapon constructor and
		// these assignments replace the values the class inherits.
		image = ItemSpriteSheet.DG765;

		稀有度 = 12;
		子弹射程 = 30;
		子弹伤害 = 22;
		伤害 = 1;
		子弹上限成长 = 3;
		子弹下限成长 = 1;
		上限成长 = 1;
		下限成长 = 0;
		技能冷却上限 = 1;
		技能冷却 = 1;
		转移目标概率 = 10;
		技能冷却消耗 = 1;
		是否射击模式 = 1;
		远程攻击概率 = 0;
		是否自然恢复冷却 = 0;
		是否上弹 = 1;
		子弹装填速度 = 5;

		狙击枪 = 1;
		灵力需求 = 5;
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
		// Random.Int(2) returns 0 or 1, so Cripple is prolonged by 16f on about half of the calls.
		if(Random.Int(2)==0){
			Buff.prolong(defender , Cripple.class , 16f);
		}
	}

}
