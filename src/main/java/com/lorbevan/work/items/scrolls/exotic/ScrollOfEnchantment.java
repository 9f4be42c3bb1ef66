/*
 * A scroll whose picker offers weapons; the chosen weapon's enchantment is replaced by a random
 * one, whatever it had before, and the result is logged.
 */
package com.lorbevan.work.items.scrolls.exotic;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.scrolls.InventoryScroll;
import com.lorbevan.work.items.weapon.Weapon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.lorbevan.work.windows.WndBag;

public class ScrollOfEnchantment extends InventoryScroll {

	{
		mode = WndBag.Mode.WEAPON;
	}

	@Override
	protected void onItemSelected( Item item ) {
		((Weapon)item).enchantment = Weapon.Enchantment.random();
		GLog.i( Messages.get( this, "enchanted", item ) );
	}
}
