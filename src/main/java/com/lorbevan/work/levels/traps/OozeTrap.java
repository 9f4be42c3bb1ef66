/*
 * Sets Ooze's left to 10 on the character on the cell through Buff.affect; an empty cell does
 * nothing.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Ooze;

public class OozeTrap extends Trap {

	@Override
	public void activate() {
		Char ch = victim();
		if (ch != null) {
			Buff.affect( ch, Ooze.class ).left = 10;
		}
	}
}
