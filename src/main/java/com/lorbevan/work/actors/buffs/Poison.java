package com.lorbevan.work.actors.buffs;

import com.watabou.utils.Bundle;

// Takes 1 HP a turn while it lasts.
public class Poison extends FlavourBuff {

	// the turns it still lasts, when it is given without a duration
	public float left;

	@Override
	protected boolean act() {
		if (left > 0) {
			target.damage( 1, this );
			left--;
			spend( 1 );
			return true;
		}
		return super.act();
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "left", left );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		left = bundle.getFloat( "left" );
	}
}
