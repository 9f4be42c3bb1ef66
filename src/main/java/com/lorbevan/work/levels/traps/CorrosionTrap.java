/*
 * Damages each character on or beside the cell, rolling 1 to 5 separately.
 */
package com.lorbevan.work.levels.traps;

public class CorrosionTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 1, 5 );
	}
}
