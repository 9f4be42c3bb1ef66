/*
 * A stackable item whose READ action charges one turn, detaches a single scroll from the backpack
 * and hands that copy to the subclass's doRead.
 */
package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Item;

import java.util.ArrayList;

// A scroll: reading one takes a turn and uses it up.
public abstract class Scroll extends Item {

	public static final String AC_READ = "READ";

	{
		stackable = true;
		defaultAction = AC_READ;
	}

	@Override
	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = super.actions( hero );
		actions.add( AC_READ );
		return actions;
	}

	@Override
	public void execute( Hero hero, String action ) {
		super.execute( hero, action );
		if (action.equals( AC_READ )) {
			// The turn is spent before doRead runs, so a picker the subclass opens later has
			// already cost the hero.
			hero.spend( 1 );
			hero.sprite.operate( hero.pos );
			((Scroll)detach( hero.belongings.backpack )).doRead();
		}
	}

	public abstract void doRead();
}
