/*
 * Runestone that fills the landing cell and its neighbours with MirrorImage mobs, each added to
 * the scene, pressed onto its cell and shown with a smoke burst. A final burst and two sounds
 * follow at the centre, whether or not any image was placed.
 */
package com.lorbevan.work.items.stones;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.mobs.npcs.MirrorImage;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;

public class u7b2cu4e8cu70b8u5f39 extends Runestone {

	{
		image = ItemSpriteSheet.DG648;
	}

	@Override
	public void activate(int cell) {

		// NEIGHBOURS9 includes the centre cell, so up to nine images are placed; solid, pit and
		// occupied cells are skipped.
		for (int n : PathFinder.NEIGHBOURS9) {
			int p = cell + n;
			if (!Dungeon.level.solid[p] && !Dungeon.level.pit[p]) {
				if (Actor.findChar(p) == null) {
					MirrorImage mob = new MirrorImage();
					mob.pos = p;
					GameScene.add(mob);
					// Pressing the new position makes the cell react to the image as it would to
					// any character arriving there.
					Dungeon.level.press(mob.pos, mob);
					CellEmitter.get(mob.pos).start(Speck.factory(7, false), 0f, 4);
				}
			}
		}
		// This centre burst always plays, even when every cell was skipped.
		CellEmitter.get(cell).start(Speck.factory(7, false), 0f, 4);
		Sample.INSTANCE.play( "第二炸弹.mp3", 1 );
		Sample.INSTANCE.play( "第零炸弹.mp3", 1 );
	}

}
