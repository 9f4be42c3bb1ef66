/*
 * Plain food with a large energy value and no extra effect, priced 50 per unit.
 */
package com.lorbevan.work.items.food;

import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HighEnergyFood extends Food {

	{
		image = ItemSpriteSheet.DG288;
		energy = 785.06665f;

	}
	
	@Override
	public int price() {
		return 50 * quantity;
	}
	
}
