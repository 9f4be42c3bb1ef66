/*
 * Leaves its whole effect to a new Bomb exploding at the trap's cell.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.items.bombs.Bomb;

public class ExplosiveTrap extends Trap {

	@Override
	public void activate() {
		new Bomb().explode( pos );
	}
}
