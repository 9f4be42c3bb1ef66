/*
 * Walks the eight cells around the hero in PathFinder's fixed order and places a MirrorImage on
 * each passable, unoccupied one until two exist.
 */
package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.mobs.npcs.MirrorImage;
import com.lorbevan.work.scenes.GameScene;
import com.watabou.utils.PathFinder;

// Two images of the hero appear on free cells beside him.
public class ScrollOfMirrorImage extends Scroll {

	private static final int NIMAGES = 2;

	@Override
	public void doRead() {
		int spawned = 0;
		for (int n : PathFinder.NEIGHBOURS8) {
			int cell = Dungeon.hero.pos + n;
			// With fewer than two free neighbours only that many appear; with none, nothing
			// happens.
			if (spawned < NIMAGES && Dungeon.level.passable[cell] && Actor.findChar( cell ) == null) {
				MirrorImage image = new MirrorImage();
				image.pos = cell;
				GameScene.add( image );
				spawned++;
			}
		}
	}
}
