package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.utils.GLog;

// Shows the hero the layout of the whole level.
public class ScrollOfMagicMapping extends Scroll {

	@Override
	public void doRead() {
		GLog.i( Messages.get( this, "layout" ) );
		GameScene.map( Dungeon.hero );
	}
}
