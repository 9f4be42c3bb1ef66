package com.lorbevan.work.levels.painters;

import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;

// The caves region's painter: regular rooms, with rubble on the floor.
public class CavesPainter extends RegularPainter {

	@Override
	protected void decorate( Level level ) {
		sprinkle( level, Terrain.EMPTY, Terrain.EMPTY_DECO, 0.1f );
	}
}
