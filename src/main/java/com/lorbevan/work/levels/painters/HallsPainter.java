package com.lorbevan.work.levels.painters;

import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;

// The halls region's painter: regular rooms, with marked floor.
public class HallsPainter extends RegularPainter {

	@Override
	protected void decorate( Level level ) {
		sprinkle( level, Terrain.EMPTY, Terrain.EMPTY_SP, 0.1f );
	}
}
