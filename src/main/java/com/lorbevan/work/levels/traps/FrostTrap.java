package com.lorbevan.work.levels.traps;

public class FrostTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 2, 7 );
	}
}
