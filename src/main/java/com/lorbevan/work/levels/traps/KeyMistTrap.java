/*
 * Damages each character on or beside the cell, rolling 1 to 3 separately.
 */
package com.lorbevan.work.levels.traps;

public class KeyMistTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 1, 3 );
	}
}
