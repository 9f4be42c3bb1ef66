package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

// Fills the skill charge of every weapon the hero carries.
public class ScrollOfRecharging extends Scroll {

	@Override
	public void doRead() {
		Dungeon.hero.belongings.charge( Float.MAX_VALUE );
		GLog.i( Messages.get( this, "surge" ) );
	}
}
