package com.lorbevan.work.actors.buffs;

// A buff that lasts a number of turns and then falls off.
public class FlavourBuff extends Buff {

	@Override
	protected boolean act() {
		detach();
		return true;
	}
}
