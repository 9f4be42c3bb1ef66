// Stand-in for the engine's path finder: neighbour tables and breadth-first distance maps.
package com.watabou.utils;

import java.util.ArrayDeque;

public class PathFinder {

	public static int[] distance;

	public static int[] NEIGHBOURS8;
	public static int[] NEIGHBOURS9;

	private static int width;

	public static void setMapSize( int width, int height ) {
		PathFinder.width = width;
		distance = new int[width * height];
		NEIGHBOURS8 = new int[]{ -width - 1, -width, -width + 1, -1, +1, +width - 1, +width, +width + 1 };
		NEIGHBOURS9 = new int[]{ 0, -width - 1, -width, -width + 1, -1, +1, +width - 1, +width, +width + 1 };
	}

	// fills distance[] with the steps from every reachable cell to `to`
	public static void buildDistanceMap( int to, boolean[] passable ) {
		buildDistanceMap( to, passable, Integer.MAX_VALUE );
	}

	// the same, for the cells no more than limit steps away
	public static void buildDistanceMap( int to, boolean[] passable, int limit ) {
		java.util.Arrays.fill( distance, Integer.MAX_VALUE );
		ArrayDeque<Integer> queue = new ArrayDeque<>();
		distance[to] = 0;
		queue.add( to );
		while (!queue.isEmpty()) {
			int cell = queue.poll();
			for (int n : NEIGHBOURS8) {
				int next = cell + n;
				if (next < 0 || next >= distance.length || Math.abs( next % width - cell % width ) > 1) {
					continue;
				}
				if (passable[next] && distance[next] == Integer.MAX_VALUE && distance[cell] < limit) {
					distance[next] = distance[cell] + 1;
					queue.add( next );
				}
			}
		}
	}

	// the neighbour of `from` one step nearer to `to`, or -1 when there is no way
	public static int getStep( int from, int to, boolean[] passable ) {
		buildDistanceMap( to, passable );
		int best = -1;
		for (int n : NEIGHBOURS8) {
			int next = from + n;
			if (next < 0 || next >= distance.length || Math.abs( next % width - from % width ) > 1) {
				continue;
			}
			if (distance[next] < distance[from] && (best == -1 || distance[next] < distance[best])) {
				best = next;
			}
		}
		return best;
	}
}
