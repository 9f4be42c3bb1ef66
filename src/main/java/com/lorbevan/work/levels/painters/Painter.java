package com.lorbevan.work.levels.painters;

import com.lorbevan.work.levels.Level;

import java.awt.Rectangle;
import java.util.ArrayList;

// Lays a level's tiles out from its rooms.
public abstract class Painter {

	// false when the rooms cannot be painted and the level must be built again
	public abstract boolean paint( Level level, ArrayList<Rectangle> rooms );
}
