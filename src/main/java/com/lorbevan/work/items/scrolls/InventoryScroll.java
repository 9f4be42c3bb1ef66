package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.windows.WndBag;

// A scroll that works on an item of the hero's, chosen through the item picker; a cancelled
// choice gives the scroll back.
public abstract class InventoryScroll extends Scroll {

	protected WndBag.Mode mode = WndBag.Mode.ALL;

	@Override
	public void doRead() {
		GameScene.selectItem( item -> {
			if (item != null) {
				onItemSelected( item );
			} else {
				collect( Dungeon.hero.belongings.backpack );
			}
		}, mode, Messages.get( InventoryScroll.class, "inv_title", name() ) );
	}

	protected abstract void onItemSelected( Item item );
}
