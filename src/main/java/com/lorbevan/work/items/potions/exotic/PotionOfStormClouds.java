/*
 * A thrown potion that logs the usual shatter line, then gives a RainBuff to each character found
 * in the nine cells at and around the impact.
 */
package com.lorbevan.work.items.potions.exotic;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.RainBuff;
import com.lorbevan.work.items.potions.Potion;
import com.watabou.utils.PathFinder;

public class PotionOfStormClouds extends Potion {

	// rain falls on everyone on the cell and around it
	@Override
	public void shatter( int cell ) {
		super.shatter( cell );
		for (int n : PathFinder.NEIGHBOURS9) {
			Char ch = Actor.findChar( cell + n );
			// Empty cells are skipped; only cells holding a character get the buff.
			if (ch != null) {
				Buff.affect( ch, RainBuff.class, 10 );
			}
		}
	}
}
