/*
 * Damages each character on or beside the cell, rolling 1 to 2 separately.
 */
package com.lorbevan.work.levels.traps;

public class FogTrap extends Trap {

	@Override
	public void activate() {
		hurtAround( 1, 2 );
	}
}
