package com.lorbevan.work.items.potions;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.scenes.GameScene;
import com.watabou.utils.PathFinder;

public class PotionOfLiquidFlame extends Potion {

	// the fire seeded in each cell
	protected int fire = 2;

	// the cell and the open cells around it catch fire
	@Override
	public void shatter( int cell ) {
		super.shatter( cell );
		for (int n : PathFinder.NEIGHBOURS9) {
			if (!Dungeon.level.solid[cell + n]) {
				GameScene.add( Blob.seed( cell + n, fire, Fire.class ) );
			}
		}
	}
}
