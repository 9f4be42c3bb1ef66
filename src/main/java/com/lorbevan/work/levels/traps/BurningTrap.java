/*
 * Seeds a Fire blob on the trap's cell with 2 + depth: 6 at depth 4, against BlazingTrap's 13.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.scenes.GameScene;

public class BurningTrap extends Trap {

	@Override
	public void activate() {
		GameScene.add( Blob.seed( pos, 2 + Dungeon.depth, Fire.class ) );
	}
}
