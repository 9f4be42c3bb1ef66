package com.lorbevan.work.effects;

import com.watabou.utils.PointF;

import java.util.List;

// Lightning arcs between points on the screen. Nothing is drawn here.
public class Lightning {

	public final List<Arc> arcs;

	public Lightning( List<Arc> arcs, Runnable callback ) {
		this.arcs = arcs;
	}

	public static class Arc {

		public final PointF start;
		public final PointF end;

		public Arc( PointF start, PointF end ) {
			this.start = start;
			this.end = end;
		}
	}
}
