package com.lorbevan.work.items.u5370u8bb0;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

public class u8fdcu6295 extends u5370u8bb0u7403 {

	@Override
	public void onItemSelected(Item item) {
		// Each use adds 1 to the item's 远投; the first mark logs "添加", each one after it "堆叠".
		item.远投++;
		if (item.远投 > 1) {
			GLog.i( Messages.get(this, "堆叠", item) );
		}
		if (item.远投 < 2 ) {
			GLog.i( Messages.get(this, "添加", item) );
		}
	}
}
