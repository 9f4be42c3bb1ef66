/*
 * A portion drink with a one-in-five chance of Bless for 5f. When the 冰冻 or 火焰 hook fires, it
 * replaces itself in the heap with u51b0u5496u5561 or u70edu5496u5561 and carries over 分量.
 */
package com.lorbevan.work.items.drink.u996eu6599;

import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.food.portion.SplittableFood;
import com.lorbevan.work.items.food.portion.PortionData;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class u5496u5561 extends u996eu6599 {

	{
		image = ItemSpriteSheet.DG867;

		分量上限 = 150;

		能量 = 2;

		水分 = 3;

		稀有度 = 20;

	}

	@Override
	public void 冰冻(Heap heap, Item item, Item source) {
		PortionData frozenProduct = new u51b0u5496u5561();
		// Copying 分量 keeps the remaining amount; without it the replacement would not keep this
		// item's amount.
		frozenProduct.分量 = 分量;
		heap.replace(item, frozenProduct);
	}

	@Override
	public void 效果(Hero hero) {
		if (Random.Int(5) == 0) {
			Buff.affect(hero, Bless.class, 5f);
		}
	}

	@Override
	public SplittableFood 检测() {
		return new u5496u5561();
	}

	@Override
	public void 火焰(Heap heap, Item item, Item source) {
		PortionData hotVersion = new u70edu5496u5561();
		hotVersion.分量 = 分量;
		heap.replace(item, hotVersion);
	}
}
