package com.lorbevan.work.actors.buffs;

import com.watabou.utils.Bundle;

// Shielding takes the damage its holder would take, until it is used up.
public class ShieldBuff extends Buff {

	public int shielding;

	// the damage left after the shield
	public int absorb( int damage ) {
		int absorbed = Math.min( shielding, damage );
		shielding -= absorbed;
		if (shielding <= 0) {
			detach();
		}
		return damage - absorbed;
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "shielding", shielding );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		shielding = bundle.getInt( "shielding" );
	}
}
