/*
 * Runestone with no cast delay that only marks the character on the landing cell as the hero's
 * enemy target, with a puff sound; an empty cell does nothing, and it is worth 0.
 */
package com.lorbevan.work.items.stones;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class u76eeu6807 extends Runestone{
	{
		image = ItemSpriteSheet.DG368;
	}

	@Override
	public float castDelay(Char user, int dst) {
		return 0.0f;
	}

	@Override
	public void activate(int cell) {

		Char target = Actor.findChar(cell);
		if (target != null) {
			Dungeon.hero.enemy = target;
			Sample.INSTANCE.play( "snd_puff.mp3", 1 );
		}
	}

	@Override
	public int price() {
		return 0;
	}
}
