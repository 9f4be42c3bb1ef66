/*
 * Gives whoever stands on the cell Frost for 10, then seeds a Freezing blob there with 2 + depth,
 * for example 5 at depth 3.
 */
package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.blobs.Freezing;
import com.lorbevan.work.actors.buffs.Frost;
import com.lorbevan.work.scenes.GameScene;

public class FrostTrap extends Trap {

	@Override
	public void activate() {
		victimBuff( Frost.class, 10 );
		GameScene.add( Blob.seed( pos, 2 + Dungeon.depth, Freezing.class ) );
	}
}
