/*
 * Damages each character on or beside the cell, rolling 4 to 10 separately.
 */
package com.lorbevan.work.levels.traps;

public class StormTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 4, 10 );
	}
}
