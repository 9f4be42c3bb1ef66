package com.lorbevan.work.actors.buffs;

// Lasts the turns left, which the poisoner sets.
public class Poison extends Buff {

	public int left;

	@Override
	protected boolean act() {
		if (--left <= 0) {
			detach();
		}
		spend( 1 );
		return true;
	}
}
