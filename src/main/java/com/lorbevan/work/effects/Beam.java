package com.lorbevan.work.effects;

import com.watabou.utils.PointF;

// A beam between two points on the screen. Nothing is drawn here.
public class Beam {

	public final PointF start;
	public final PointF end;

	public Beam( PointF start, PointF end ) {
		this.start = start;
		this.end = end;
	}

	public static class DeathRay extends Beam {
		public DeathRay( PointF start, PointF end ) {
			super( start, end );
		}
	}
}
