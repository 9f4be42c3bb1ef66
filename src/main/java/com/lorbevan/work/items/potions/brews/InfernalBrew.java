package com.lorbevan.work.items.potions.brews;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.items.potions.Potion;
import com.lorbevan.work.scenes.GameScene;
import com.watabou.utils.PathFinder;

public class InfernalBrew extends Potion {

	// a fire far stronger than liquid flame's, which spreads wide before it dies down
	@Override
	public void shatter( int cell ) {
		super.shatter( cell );
		for (int n : PathFinder.NEIGHBOURS9) {
			if (!Dungeon.level.solid[cell + n]) {
				GameScene.add( Blob.seed( cell + n, 10, Fire.class ) );
			}
		}
	}
}
