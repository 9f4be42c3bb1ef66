/*
 * Damages only the character on the cell, by 1 to 4.
 */
package com.lorbevan.work.levels.traps;

public class WornDartTrap extends Trap {

	@Override
	public void activate() {
		hurt( 1, 4 );
	}
}
