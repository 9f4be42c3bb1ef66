package com.lorbevan.work.levels.traps;

public class OozeTrap extends Trap {

	@Override
	public void activate() {
		hurt( 1, 4 );
	}
}
