/*
 * A stackable, unique book with no actions of its own that always sells for nothing.
 */
package com.lorbevan.work.items.book;

import com.lorbevan.work.sprites.ItemSpriteSheet;

public class UniqueTome extends Book {
	{

		image = ItemSpriteSheet.DG864;

		stackable = true;

		unique = true;
	}

	public UniqueTome() {
		super(0);
	}


	@Override
	public int price() {
		return 0;
	}
}
