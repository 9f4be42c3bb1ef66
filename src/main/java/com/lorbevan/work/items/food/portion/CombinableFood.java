/*
 * Adds a 叠加 action to portion items. The action detaches the item into the shared static curItem
 * and opens an item selector. The static listener passes the chosen item to curItem's
 * onItemSelected, or puts curItem back in the backpack if nothing was chosen. Subclasses decide
 * what merging means.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.windows.WndBag;

import java.util.ArrayList;

public abstract class CombinableFood extends PortionData {

	public String inventoryTitle = Messages.get(this, "inv_title");
	public WndBag.Mode mode = WndBag.Mode.ALL;

	{
		defaultAction = "食用";
	}
	
	@Override
	public ArrayList<String> actions(Hero hero) {
		ArrayList<String> actions = super.actions(hero);

		actions.add("叠加");
		return actions;
	}
	
	public void activate(int cell) {
		
		GameScene.selectItem( itemSelector, mode, inventoryTitle );
	}
	
	@Override
	public void execute(Hero hero, String action) {

		super.execute(hero, action);

		// A frozen or shattered item skips the actions handled here.
		if (this.freeze || this.shatter) return;
		
		if (action.equals("叠加")) {
			
			// Removed from the pack first, so the selector cannot offer this same item.
			curItem = detach( hero.belongings.backpack );
			GameScene.selectItem( itemSelector, mode, inventoryTitle );
		
		}

	}

	public void useAnimation() {
		// Costs no time but still marks the hero busy and plays the operate animation.
		Dungeon.hero.spend( 0);
		Dungeon.hero.ready = false;
		
		Dungeon.hero.sprite.operate( Dungeon.hero.pos );
	}
	
	public static WndBag.Listener itemSelector = new WndBag.Listener() {
		
		@Override
		public void onSelect( Item item ) {
			
			// Ignores selections unless the pending item is food of this kind.
			if (!(curItem instanceof CombinableFood)) {
				return;
			}
			
			if (item != null) {
				((CombinableFood) curItem).onItemSelected(item);
			} else {
				curItem.collect(Dungeon.hero.belongings.backpack);
			}
		}
	};
	
	/**
	 * Receives the chosen item, and it becomes responsible for the detached curItem.
	 */
	public abstract void onItemSelected(Item item);

}
