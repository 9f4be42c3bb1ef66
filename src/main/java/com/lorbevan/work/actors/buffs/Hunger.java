package com.lorbevan.work.actors.buffs;

import com.watabou.utils.Bundle;

/**
 * How hungry the hero is: level rises by 10 every 10 turns until it reaches 450, where the hero
 * starves, and food lowers it by its energy. The hero carries it from the start of a game.
 */
public class Hunger extends Buff {

	public float level = 0;

	@Override
	protected boolean act() {
		level = Math.min( level + 10f, 450f );
		spend( 10f );
		return true;
	}

	public void satisfy( float energy ) {
		level = Math.max( level - energy, 0 );
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "level", level );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		level = bundle.getFloat( "level" );
	}
}
