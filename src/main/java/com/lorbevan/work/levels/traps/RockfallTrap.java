/*
 * Damages each character on or beside the cell, rolling 3 to 9 separately.
 */
package com.lorbevan.work.levels.traps;

public class RockfallTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 3, 9 );
	}
}
