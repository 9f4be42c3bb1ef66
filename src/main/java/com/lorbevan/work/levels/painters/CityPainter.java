package com.lorbevan.work.levels.painters;

import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;

// The city region's painter: regular rooms, with bookshelves in the walls.
public class CityPainter extends RegularPainter {

	@Override
	protected void decorate( Level level ) {
		sprinkle( level, Terrain.WALL, Terrain.BOOKSHELF, 0.1f );
	}
}
