/*
 * A portion drink whose effect makes three independent one-in-ten rolls, each granting
 * MagicalSight, Haste or Bless for 11f.
 */
package com.lorbevan.work.items.drink.u996eu6599;

import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.buffs.MagicalSight;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.food.portion.SplittableFood;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class u70e7u4ed9u8349 extends u996eu6599 {

	{
		image = ItemSpriteSheet.DG870;

		分量上限 = 100;

		能量 = 4;

		水分 = 2;

		稀有度 = 12;
	}

	@Override
	public void 效果(Hero hero) {
		// Because the rolls are separate, any mix can land: no buff at all has a chance of 0.9^3 =
		// 72.9%, and all three land one time in 1000.
		if (Random.Int(10) == 0) {
			Buff.affect(hero, MagicalSight.class, 11f);
		}

		if (Random.Int(10) == 0) {
			Buff.affect(hero, Haste.class, 11f);
		}

		if (Random.Int(10) == 0) {
			Buff.affect(hero, Bless.class, 11f);
		}
	}

	@Override
	public SplittableFood 检测() {
		return new u70e7u4ed9u8349();
	}
}
