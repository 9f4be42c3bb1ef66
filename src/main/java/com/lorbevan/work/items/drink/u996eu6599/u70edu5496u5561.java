/*
 * A portion drink produced when u5496u5561 meets 火焰. It has a one-in-five chance of Bless for 16f,
 * and 检测 returns a new instance of the same type.
 */
package com.lorbevan.work.items.drink.u996eu6599;

import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.food.portion.SplittableFood;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class u70edu5496u5561 extends u996eu6599 {

	{
		image = ItemSpriteSheet.DG868;

		分量上限 = 150;

		能量 = 3;

		水分 = 3;

		稀有度 = 20;

	}

	@Override
	public void 效果(Hero hero) {
		if (Random.Int(5) == 0) {
			Buff.affect(hero, Bless.class, 16f);
		}
	}

	@Override
	public SplittableFood 检测() {
		return new u70edu5496u5561();
	}
}
