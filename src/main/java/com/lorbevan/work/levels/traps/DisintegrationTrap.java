/*
 * Damages only the character on the cell, by 5 to 12.
 */
package com.lorbevan.work.levels.traps;

public class DisintegrationTrap extends Trap {

	@Override
	public void activate() {
		hurt( 5, 12 );
	}
}
