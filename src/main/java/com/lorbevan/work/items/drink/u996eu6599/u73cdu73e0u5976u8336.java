/*
 * A portion drink with a one-in-eight chance of Bless for 10f. Its 分量上限 of 200 is the largest
 * among these portion drinks, and 检测 returns a new instance of this type.
 */
package com.lorbevan.work.items.drink.u996eu6599;

import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.food.portion.SplittableFood;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class u73cdu73e0u5976u8336 extends u996eu6599 {

	{
		image = ItemSpriteSheet.DG912;
		
		分量上限 = 200;

		能量 = 3;

		水分 = 4;

		稀有度 = 18;
	}

	@Override
	public void 效果(Hero hero) {
		if (Random.Int(8) == 0) {
			Buff.affect(hero, Bless.class, 10f);
		}
	}

	@Override
	public SplittableFood 检测() {
		return new u73cdu73e0u5976u8336();
	}
}
