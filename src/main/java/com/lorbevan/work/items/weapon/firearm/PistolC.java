/*
 * Gives a ShootingWeapon subclass fixed stat values, with 灵力需求 chosen by the hero class selected
 * at construction. It overrides the sound hooks, and 视野目标 may apply Cripple for one of two
 * durations.
 */
package com.lorbevan.work.items.weapon.firearm;

import com.lorbevan.work.GamesInProgress;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class PistolC extends ShootingWeapon {


	{
		// The instance initializer runs after the ShootingWeapon constructor, so each assignment
		// here overrides the inherited value.
		image = ItemSpriteSheet.DG767;

		稀有度 = 4;
		子弹射程 = 6;
		子弹伤害 = 14;
		伤害 = 0;
		子弹上限成长 = 2;
		子弹下限成长 = 0;
		上限成长 = 1;
		下限成长 = 0;
		技能冷却上限 = 10;
		技能冷却 = 10;
		转移目标概率 = 3;
		技能冷却消耗 = 1;
		是否射击模式 = 1;
		远程攻击概率 = 0;
		是否自然恢复冷却 = 0;
		是否上弹 = 1;

		子弹装填速度 = 1;

		手枪 = 1;
		灵力需求 = 3;

		// This overwrites the 3 set above with 0, but only if KOTOHIME is selected when the item
		// is built.
		if (GamesInProgress.selectedClass == HeroClass.KOTOHIME) {
			灵力需求 = 0;
		}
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
		// With two chained 1-in-2 rolls, the outcomes are Cripple 2f with chance 1/2, Cripple 3f
		// with chance 1/4, and nothing with chance 1/4.
		if(Random.Int(2)==0){
			Buff.prolong(defender , Cripple.class , 2f);
		}else if(Random.Int(2)==0){
			Buff.prolong(defender , Cripple.class , 3f);
		}
	}

}
