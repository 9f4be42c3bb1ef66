package com.lorbevan.work.levels.traps;

public class BurningTrap extends Trap {

	@Override
	public void activate() {
		hurt( 2, 7 );
	}
}
