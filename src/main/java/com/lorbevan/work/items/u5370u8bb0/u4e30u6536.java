package com.lorbevan.work.items.u5370u8bb0;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

public class u4e30u6536 extends u5370u8bb0u7403 {

	@Override
	public void onItemSelected(Item item) {
		// Each use adds 1 to the item's 丰收; the first mark logs "添加", each one after it "堆叠".
		item.丰收++;
		if (item.丰收 > 1) {
			GLog.i( Messages.get(this, "堆叠", item) );
		}
		if (item.丰收 < 2 ) {
			GLog.i( Messages.get(this, "添加", item) );
		}
	}
}
