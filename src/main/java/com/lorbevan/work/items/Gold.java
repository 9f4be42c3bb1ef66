package com.lorbevan.work.items;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

// Coins: picked up, they go to the hero's purse, not to his backpack.
public class Gold extends Item {

	{
		stackable = true;
	}

	@Override
	public boolean doPickUp( Hero hero ) {
		Dungeon.gold += quantity;
		GLog.i( Messages.get( this, "got", quantity ) );
		return true;
	}
}
