package com.lorbevan.work.levels.traps;

public class BlazingTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 3, 8 );
	}
}
