/*
 * Portion food that starts at its cap of 50, with energy multiplier 50 and no effect.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.sprites.ItemSpriteSheet;

public class SpecialFood extends PortionFood {

	{
		image = ItemSpriteSheet.DG213;
		分量上限 = 50;
		分量 = 50;

		能量 = 50;
		稀有度 = 1;
	}

	@Override
	public SplittableFood 检测() {
		return new SpecialFood();
	}
}
