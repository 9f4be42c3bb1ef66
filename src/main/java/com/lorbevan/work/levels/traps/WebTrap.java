package com.lorbevan.work.levels.traps;

public class WebTrap extends Trap {

	@Override
	public void activate() {
		hurt( 1, 2 );
	}
}
