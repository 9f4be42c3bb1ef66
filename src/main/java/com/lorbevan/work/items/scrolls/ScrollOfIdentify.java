/*
 * A scroll that opens the picker on unidentified items only, identifies the one chosen and logs
 * what it is.
 */
package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.lorbevan.work.windows.WndBag;

public class ScrollOfIdentify extends InventoryScroll {

	{
		mode = WndBag.Mode.UNIDENTIFIED;
	}

	@Override
	protected void onItemSelected( Item item ) {
		item.identify();
		GLog.i( Messages.get( this, "it_is", item ) );
	}
}
