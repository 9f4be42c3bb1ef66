package com.lorbevan.work.levels.painters;

import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;

// The sewer region's painter: regular rooms, with decorated walls.
public class SewerPainter extends RegularPainter {

	@Override
	protected void decorate( Level level ) {
		sprinkle( level, Terrain.WALL, Terrain.WALL_DECO, 0.1f );
	}
}
