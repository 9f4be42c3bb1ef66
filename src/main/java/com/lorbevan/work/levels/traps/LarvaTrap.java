/*
 * Damages only the character on the cell, by 1 to 3.
 */
package com.lorbevan.work.levels.traps;

public class LarvaTrap extends Trap {

	@Override
	public void activate() {
		hurt( 1, 3 );
	}
}
