package com.lorbevan.work.actors.buffs;

import com.watabou.utils.Bundle;

// Bleeding takes its level in HP each turn and drops a level a turn, so it lasts as many turns
// as its level.
public class Bleeding extends Buff {

	public int level;

	public void set( int level ) {
		this.level = Math.max( this.level, level );
	}

	@Override
	protected boolean act() {
		target.damage( level, this );
		if (--level <= 0) {
			detach();
		}
		spend( 1 );
		return true;
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "level", level );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		level = bundle.getInt( "level" );
	}
}
