package com.lorbevan.work.actors.buffs;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.messages.Messages;

/**
 * Something that lasts on a character. A buff that does nothing with its turns steps out of the
 * turn order after its first one.
 */
public class Buff extends Actor {

	public Char target;

	public boolean attachTo( Char target ) {
		this.target = target;
		target.add( this );
		return true;
	}

	public void detach() {
		target.remove( this );
	}

	@Override
	protected boolean act() {
		time = Float.MAX_VALUE;
		return true;
	}

	@Override
	public String toString() {
		return Messages.get( this, "name" );
	}
}
