/*
 * Runestone with a cast delay of 0.5 that makes the character on the landing cell the hero's enemy
 * target, applies u7981u9522 for 15 and plays a puff sound; an empty cell does nothing.
 */
package com.lorbevan.work.items.stones;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.u7981u9522;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class u624bu94d0 extends Runestone{
	{
		image = ItemSpriteSheet.DG763;
	}

	@Override
	public float castDelay(Char user, int dst) {
		return 0.5f;
	}

	@Override
	public void activate(int cell) {

		Char target = Actor.findChar(cell);
		if (target != null) {
			Dungeon.hero.enemy = target;
			Buff.prolong(target, u7981u9522.class, 15f);
			Sample.INSTANCE.play( "snd_puff.mp3", 1 );
		}
	}


}
