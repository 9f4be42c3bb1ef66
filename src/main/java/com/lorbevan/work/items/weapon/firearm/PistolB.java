/*
 * Gives a ShootingWeapon subclass fixed stat values. 灵力需求 depends on the hero class selected at
 * construction. The class overrides the sound hooks, and 視野目标 may apply Cripple for one of two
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

public class PistolB extends ShootingWeapon {


	{
		// The instance initializer runs after the ShootingWeapon constructor, so these assignments
		// override the inherited fields.
		image = ItemSpriteSheet.DG764;

		稀有度 = 3;
		子弹射程 = 10;
		子弹伤害 = 11;
		伤害 = 0;
		子弹上限成长 = 3;
		子弹下限成长 = 1;
		上限成长 = 1;
		下限成长 = 0;
		技能冷却上限 = 7;
		技能冷却 = 7;
		转移目标概率 = 1;
		技能冷却消耗 = 1;
		是否射击模式 = 1;
		远程攻击概率 = 0;
		是否自然恢复冷却 = 0;
		是否上弹 = 1;

		子弹装填速度 = 2;

		手枪 = 1;
		灵力需求 = 2;

		// This replaces the 2 set just above, but only when KOTOHIME is selected while the item is
		// being built; a later change of class does not rerun it.
		if (GamesInProgress.selectedClass == HeroClass.KOTOHIME) {
			灵力需求 = -1;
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
		// Both branches apply Cripple. The outcomes are 2f with chance 1/3, 3f with chance
		// (2/3)(1/3) = 2/9, and none with chance 4/9.
		if(Random.Int(3)==0){
			Buff.prolong(defender , Cripple.class , 2f);
		}else if(Random.Int(3)==0){
			Buff.prolong(defender , Cripple.class , 3f);
		}
	}
}
