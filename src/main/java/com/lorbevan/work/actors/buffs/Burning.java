package com.lorbevan.work.actors.buffs;

// Burns for the turns left.
public class Burning extends Buff {

	public float left;

	@Override
	protected boolean act() {
		if (--left <= 0) {
			detach();
		}
		spend( 1 );
		return true;
	}
}
