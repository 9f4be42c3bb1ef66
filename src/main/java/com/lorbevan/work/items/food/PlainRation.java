/*
 * Plain food with 300 energy and no extra effect, priced 5 per unit.
 */
package com.lorbevan.work.items.food;

import com.lorbevan.work.sprites.ItemSpriteSheet;

public class PlainRation extends Food {

	{
		image = ItemSpriteSheet.DG746;
		energy = 300f;
	}
	
	@Override
	public int price() {
		return 5 * quantity;
	}
	
}
