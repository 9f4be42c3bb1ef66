/*
 * Damages each character on or beside the cell, rolling 1 to 4 separately.
 */
package com.lorbevan.work.levels.traps;

public class ToxicTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 1, 4 );
	}
}
