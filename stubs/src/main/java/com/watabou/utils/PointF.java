// Stand-in for the engine's point: a position on the screen.
package com.watabou.utils;

public class PointF {

	public float x;
	public float y;

	public PointF( float x, float y ) {
		this.x = x;
		this.y = y;
	}
}
