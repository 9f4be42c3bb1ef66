package com.lorbevan.work.items.stones;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.items.flask.fushi.Fushi;

// A stone that works where it is thrown: it lands on the cell and activates there.
public abstract class Runestone extends Fushi {

	public int initials;

	{
		stackable = true;
		defaultAction = AC_THROW;
	}

	@Override
	public void onThrow( int cell ) {
		if (Dungeon.level.pit[cell] || !defaultAction.equals( AC_THROW )) {
			super.onThrow( cell );
		} else {
			activate( cell );
		}
	}

	protected abstract void activate( int cell );
}
