/*
 * Damage comes before the countdown, so a left of 3, as Fire sets it, gives three hits, and a left
 * of 0 still gives one.
 */
package com.lorbevan.work.actors.buffs;

import com.watabou.utils.Bundle;

// Burns for the turns left, taking 1 HP a turn.
public class Burning extends Buff {

	public float left;

	@Override
	protected boolean act() {
		target.damage( 1, this );
		if (--left <= 0) {
			detach();
		}
		spend( 1 );
		return true;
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
