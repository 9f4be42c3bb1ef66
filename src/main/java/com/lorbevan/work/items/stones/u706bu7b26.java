/*
 * Unique runestone, kept out of bones, that seeds fire on the landing cell, then gives any
 * character there u6c89u9ed8 and Blindness for 15 each, followed by a smoke burst and two sounds.
 * It casts with a delay of 0.25 and is worth 0.
 */
package com.lorbevan.work.items.stones;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.actors.buffs.Blindness;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.u6c89u9ed8;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class u706bu7b26 extends Runestone {

	{
		image = ItemSpriteSheet.SEAL;

		unique = true;
		bones = false;
	}

	@Override
	public void activate( int cell ) {
		// Fire is seeded before the character check, so it appears even on an empty cell.
		GameScene.add( Blob.seed( cell, Dungeon.depth, Fire.class ) );
		Char target = Actor.findChar(cell);
		if (target != null) {
			Buff.prolong(target, u6c89u9ed8.class, 15);
			Buff.prolong(target, Blindness.class, 15);
		}
		CellEmitter.get( cell ).start( Speck.factory( 5, false ), 0.2f, 8 );
		Sample.INSTANCE.play("snd_puff.mp3", 1);
		Sample.INSTANCE.play("snd_burning.mp3", 1);

	}

	@Override
	public float castDelay(Char user, int dst) {
		return 0.25f;
	}

	@Override
	public int price() {
		return 0;
	}
}
