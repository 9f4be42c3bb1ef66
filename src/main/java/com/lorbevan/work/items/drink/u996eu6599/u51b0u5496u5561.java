/*
 * A portion drink whose effect has a one-in-five chance (Random.Int(5) yields 0 to 4) of Haste for
 * 14f. It is what u5496u5561 turns into under 冰冻, and 检测 returns a fresh instance.
 */
package com.lorbevan.work.items.drink.u996eu6599;

import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.food.portion.SplittableFood;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class u51b0u5496u5561 extends u996eu6599 {

	{
		image = ItemSpriteSheet.DG869;

		分量上限 = 150;

		能量 = 2;

		水分 = 4;

		稀有度 = 20;

	}

	@Override
	public void 效果(Hero hero) {
		if (Random.Int(5) == 0) {
			Buff.affect(hero, Haste.class, 14f);
		}
	}

	@Override
	public SplittableFood 检测() {
		return new u51b0u5496u5561();
	}
}
