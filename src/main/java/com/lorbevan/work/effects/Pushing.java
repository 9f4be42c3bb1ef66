package com.lorbevan.work.effects;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;

// A character shown sliding from one cell to another; nothing is drawn, so it ends at once.
public class Pushing extends Actor {

	public final Char ch;
	public final int from;
	public final int to;

	public Pushing( Char ch, int from, int to ) {
		this.ch = ch;
		this.from = from;
		this.to = to;
	}

	@Override
	protected boolean act() {
		Actor.remove( this );
		return true;
	}
}
