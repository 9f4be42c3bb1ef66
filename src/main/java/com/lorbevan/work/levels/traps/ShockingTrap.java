/*
 * Damages each character on or beside the cell, rolling 2 to 6 separately.
 */
package com.lorbevan.work.levels.traps;

public class ShockingTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 2, 6 );
	}
}
