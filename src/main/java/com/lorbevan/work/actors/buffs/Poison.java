package com.lorbevan.work.actors.buffs;

import com.watabou.utils.Bundle;

public class Poison extends FlavourBuff {

	// the turns it still lasts, when it is given without a duration
	public float left;

	@Override
	protected boolean act() {
		if (left > 0) {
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
