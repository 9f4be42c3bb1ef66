package com.lorbevan.work.levels.traps;

public class ChillingTrap extends Trap {

	@Override
	public void activate() {
		hurt( 2, 5 );
	}
}
