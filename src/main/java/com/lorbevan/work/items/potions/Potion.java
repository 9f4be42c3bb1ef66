package com.lorbevan.work.items.potions;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

// A potion: thrown, it shatters where it lands.
public class Potion extends Item {

	{
		stackable = true;
	}

	@Override
	public void onThrow( int cell ) {
		shatter( cell );
	}

	public void shatter( int cell ) {
		GLog.i( Messages.get( Potion.class, "shatter", name() ) );
	}
}
