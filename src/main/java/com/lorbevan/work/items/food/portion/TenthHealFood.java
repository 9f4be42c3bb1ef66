/*
 * Portion food capped at 150 whose effect draws each heal a tenth of HT, capped at HT. Fire turns
 * it into RoastHealFood that keeps its 分量.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class TenthHealFood extends PortionFood {
	
	{
		image = ItemSpriteSheet.DG665;
		分量上限 = 3 * 50;
		能量 = 12;
		稀有度 = 19;
	}

	@Override
	public void 效果(Hero hero) {

		{
			// HT 45 heals 4 per draw, so 分量 30, which gives 4 draws, heals up to 16.
			hero.HP = Math.min( hero.HP + (hero.HT / 10), hero.HT );
		}
	}

	@Override
	public SplittableFood 检测() {
		return new TenthHealFood();
	}

	@Override
	public void 火焰(Heap heap, Item item, Item source) {
		//烧过后变为烤萩饼，保留分量
		PortionData result = new RoastHealFood();
		result.分量 = 分量;
		heap.replace( item, result );
	}
}
