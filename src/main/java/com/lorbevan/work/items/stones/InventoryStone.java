package com.lorbevan.work.items.stones;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.windows.WndBag;

import java.util.ArrayList;

// A stone used on an item of the hero's: one is taken from the stack and the item picker opens;
// a cancelled choice gives the stone back.
public abstract class InventoryStone extends Runestone {

	public static final String AC_USE = "USE";

	protected WndBag.Mode mode = WndBag.Mode.ALL;

	{
		defaultAction = AC_USE;
	}

	@Override
	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = super.actions( hero );
		actions.add( AC_USE );
		return actions;
	}

	@Override
	public void execute( Hero hero, String action ) {
		super.execute( hero, action );
		if (action.equals( AC_USE )) {
			((InventoryStone)detach( hero.belongings.backpack )).activate( hero.pos );
		}
	}

	@Override
	protected void activate( int cell ) {
		GameScene.selectItem( item -> {
			if (item != null) {
				onItemSelected( item );
			} else {
				collect( Dungeon.hero.belongings.backpack );
			}
		}, mode, Messages.get( InventoryStone.class, "inv_title", name() ) );
	}

	// the stone's use on the chosen item takes the hero a turn
	protected void useAnimation() {
		Dungeon.hero.spend( 1 );
		Dungeon.hero.sprite.operate( Dungeon.hero.pos );
	}

	public abstract void onItemSelected( Item item );
}
