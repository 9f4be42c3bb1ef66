/*
 * Base inventory stone that lets the player pick any item and by default only logs an "添加" message
 * for it. It is unique, always identified, not upgradable and worth 0.
 */
package com.lorbevan.work.items.u5370u8bb0;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.stones.InventoryStone;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.lorbevan.work.windows.WndBag;

public class u5370u8bb0u7403 extends InventoryStone {

	/**
	 * Declared as Integer, this hides any inherited initials within this class and its subclasses
	 * and starts as null.
	 */
	public Integer initials;

	{
		image = ItemSpriteSheet.DG641;

		mode = WndBag.Mode.ALL;
		unique = true;
	}

	@Override
	public int price() {
		return 0;
	}

	@Override
	public boolean isUpgradable() {
		return false;
	}

	@Override
	public boolean isIdentified() {
		return true;
	}

	@Override
	public void onItemSelected(Item item) {
		GLog.i( Messages.get(this, "添加", item) );
	}
}
