package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.weapon.Weapon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.lorbevan.work.windows.WndBag;

// Upgrades an item like a scroll of upgrade, but a weapon keeps its enchantment, or gains one.
public class ScrollOfMagicalInfusion extends InventoryScroll {

	{
		mode = WndBag.Mode.UPGRADEABLE;
	}

	@Override
	protected void onItemSelected( Item item ) {
		if (item instanceof Weapon) {
			((Weapon)item).upgrade( true );
		} else {
			item.upgrade();
		}
		GLog.i( Messages.get( this, "infused", item, item.level ) );
	}
}
