package com.lorbevan.work.actors.buffs;

import com.watabou.utils.Bundle;

// Corrosion of some strength that lasts some turns, taking its damage in HP each turn.
public class Corrosion extends Buff {

	public float damage;
	// the turns it still lasts
	public int left;

	public void set( float damage, int turns ) {
		this.damage = Math.max( this.damage, damage );
		left = Math.max( left, turns );
	}

	@Override
	protected boolean act() {
		target.damage( (int)damage, this );
		if (--left <= 0) {
			detach();
		}
		spend( 1 );
		return true;
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "damage", damage );
		bundle.put( "left", left );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		damage = bundle.getFloat( "damage" );
		left = bundle.getInt( "left" );
	}
}
