/*
 * Sets up a shooting weapon's stats in an instance initializer, then gives it its own swing and
 * projectile sounds and a melee hit effect that may cripple the target. The spirit power
 * requirement depends on the selected hero class at the moment each instance is built.
 */
package com.lorbevan.work.items.weapon.武器.拔刀剑;

import com.lorbevan.work.GamesInProgress;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 楼观剑 extends ShootingWeapon {
	
	{
		image = ItemSpriteSheet.LOKANKYAN;
		
		DLY = 0.3825f;
		
		稀有度 = 3;
		射程 = 2;
		子弹射程 = 5;
		子弹伤害 = 15;
		伤害 = 15;
		子弹上限成长 = 5;
		子弹下限成长 = 5;
		防御 = 3;
		防御上限成长 = 2;
		防御下限成长 = 1;
		上限成长 = 3;
		// The class check at the end of this block overwrites this value with 0, so it must stay
		// after this line.
		灵力需求 = 6;
		下限成长 = 1;
		技能冷却上限 = 10;
		转移目标概率 = 1;
		技能冷却消耗 = 10;
		是否射击模式 = 1;
		远程攻击概率 = 0;
		// Youmu needs no spirit power for this blade
		if (GamesInProgress.selectedClass == HeroClass.YOUMU){
			灵力需求 = 0;
		}
	}

	@Override
	public void 声音() {
		// The pitch is drawn anew on each call, from 0.8 to 1.25.
		Sample.INSTANCE.play("snd_falling.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}
	@Override
	public void 子弹声音() {
		Sample.INSTANCE.play("snd_falling2.mp3", 1, 1, Random.Float( 0.8f, 1.25f));
	}

	@Override
	public int 近战效果(Char attacker, Char defender, int damage) {
		// One hit in three cripples. Damage passes through unchanged.
		if (Random.Int(3) == 0) {
			Buff.prolong(defender, Cripple.class, 2);
		}
		return damage;
	}
}
