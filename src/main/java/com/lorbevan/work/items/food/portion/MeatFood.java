/*
 * Raw meat portion. Each effect draw has a 1 in 5 chance of poisoning. Freezing turns it into
 * BlessedCarpaccio and fire turns it into SteakFood, both keeping 分量.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Poison;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class MeatFood extends PortionFood {
	
	{
		image = ItemSpriteSheet.MEAT;
		分量上限 = 3 * 100;
		能量 = 3;
		稀有度 = 5;
	}

	@Override
	public void 冰冻(Heap heap, Item item, Item source) {
		//冻结后变为冻肉，保留分量
		PortionData result = new BlessedCarpaccio();
		// Copied before the replace so the new item keeps the remaining portion.
		result.分量 = 分量;
		heap.replace( item, result );
	}
	
	@Override
	public void 效果(Hero hero) {
		if (Random.Int(5) == 0) {
			Poison poison = Buff.affect( hero, Poison.class );
			// Poison is only lengthened. With 分量 45 the floor is 5+4=9, and a longer current left
			// is kept.
			poison.left = Math.max( 5+(分量/10), poison.left );
		}
	}

	@Override
	public SplittableFood 检测() {
		return new MeatFood();
	}

	@Override
	public void 火焰(Heap heap, Item item, Item source) {
		//烧过后变为烤肉，保留分量
		PortionData result = new SteakFood();
		result.分量 = 分量;
		heap.replace( item, result );
	}
}
