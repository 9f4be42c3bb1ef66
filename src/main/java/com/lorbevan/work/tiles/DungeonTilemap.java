package com.lorbevan.work.tiles;

import com.lorbevan.work.Dungeon;
import com.watabou.utils.PointF;

// The map's tiles on the screen: a cell of 16 by 16 points. Nothing is drawn here.
public class DungeonTilemap {

	public static final int SIZE = 16;

	public static PointF tileCenterToWorld( int cell ) {
		int w = Dungeon.level.width();
		return new PointF( (cell % w + 0.5f) * SIZE, (cell / w + 0.5f) * SIZE );
	}
}
