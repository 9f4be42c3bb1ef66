package com.lorbevan.work.levels.traps;

public class PoisonDartTrap extends Trap {

	@Override
	public void activate() {
		hurt( 2, 6 );
	}
}
