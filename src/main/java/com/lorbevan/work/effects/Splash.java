package com.lorbevan.work.effects;

import com.watabou.utils.PointF;

// A splash of drops at a point. Nothing is drawn here.
public class Splash {

	public static void at( PointF p, float dir, float cone, int color, int n ) {
	}
}
