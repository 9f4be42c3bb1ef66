package com.lorbevan.work.levels.traps;

public class ConfusionTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 1, 2 );
	}
}
