/*
 * Portion food with a small cap of 50, energy multiplier 50 and no effect.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.sprites.ItemSpriteSheet;

public class BulkFood extends PortionFood {

	{
		image = ItemSpriteSheet.DG212;
		分量上限 = 50;
		能量 = 50;
		稀有度 = 30;
	}

	

	@Override
	public SplittableFood 检测() {
		return new BulkFood();
	}
}
