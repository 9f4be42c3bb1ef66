/*
 * A scroll that lets the hero pick an upgradeable item, upgrades it once and logs the item with
 * its new level.
 */
package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.lorbevan.work.windows.WndBag;

public class ScrollOfUpgrade extends InventoryScroll {

	{
		mode = WndBag.Mode.UPGRADEABLE;
	}

	@Override
	protected void onItemSelected( Item item ) {
		item.upgrade();
		GLog.i( Messages.get( this, "upgraded", item, item.level ) );
	}
}
