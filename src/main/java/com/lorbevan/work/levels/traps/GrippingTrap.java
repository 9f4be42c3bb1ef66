package com.lorbevan.work.levels.traps;

public class GrippingTrap extends Trap {

	@Override
	public void activate() {
		hurt( 1, 5 );
	}
}
