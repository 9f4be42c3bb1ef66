/*
 * Portion food capped at 300 units, with energy and water multipliers of 2 and no effect.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.sprites.ItemSpriteSheet;

public class AppleFood extends PortionFood {

	{
		image = ItemSpriteSheet.DG210;
		分量上限 = 3 * 100;
		能量 = 2;
		水分 = 2;
		稀有度 = 5;
	}

	@Override
	public SplittableFood 检测() {
		return new AppleFood();
	}
}
