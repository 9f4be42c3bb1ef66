/*
 * Damages only the character on the cell, by 3 to 8.
 */
package com.lorbevan.work.levels.traps;

public class SpikeTrap extends Trap {

	@Override
	public void activate() {
		hurt( 3, 8 );
	}
}
