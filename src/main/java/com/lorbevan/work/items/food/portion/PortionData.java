package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.food.Food;
import com.watabou.utils.Bundle;

/**
 * A food eaten by portions. 分量 is how much of it is left, up to 分量上限; each unit of 分量 gives
 * 能量 to the hero's 饥饿 and 水分 to his 口渴, and 稀有度 sets its price. 抽签 counts the effect
 * draws of one meal. When its heap freezes or burns, 冰冻 or 火焰 may turn it into another food;
 * by default it stays as it is.
 */
public class PortionData extends Food {

	public int 分量 = 0;
	public int 分量上限 = 0;
	public int 能量 = 0;
	public int 水分 = 0;
	public int 稀有度 = 0;
	public int 抽签 = 0;

	public void 冰冻( Heap heap, Item item, Item source ) {
	}

	public void 火焰( Heap heap, Item item, Item source ) {
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "分量", 分量 );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		分量 = bundle.getInt( "分量" );
	}
}
