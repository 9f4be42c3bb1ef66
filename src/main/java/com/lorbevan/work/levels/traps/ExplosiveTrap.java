package com.lorbevan.work.levels.traps;

public class ExplosiveTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 5, 12 );
	}
}
