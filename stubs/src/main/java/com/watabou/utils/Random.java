// Stand-in for the engine's random helper: the same calls over java.util.Random.
package com.watabou.utils;

public class Random {

	public static java.util.Random rand = new java.util.Random();

	// Tests seed it so that a game repeats.
	public static void seed( long seed ) {
		rand = new java.util.Random( seed );
	}

	public static float Float() {
		return rand.nextFloat();
	}

	public static float Float( float max ) {
		return Float() * max;
	}

	public static float Float( float min, float max ) {
		return min + Float() * (max - min);
	}

	// 0 ... max-1; 0 for max <= 0
	public static int Int( int max ) {
		return max > 0 ? rand.nextInt( max ) : 0;
	}

	// min ... max
	public static int IntRange( int min, int max ) {
		return min + Int( max - min + 1 );
	}

	// min ... max, leaning to the middle
	public static int NormalIntRange( int min, int max ) {
		return min + (int)((Float() + Float()) * (max - min + 1) / 2f);
	}

	public static <T> T element( T[] array ) {
		return array[Int( array.length )];
	}

	public static <T> T element( java.util.Collection<T> collection ) {
		int i = Int( collection.size() );
		for (T t : collection) {
			if (i-- == 0) {
				return t;
			}
		}
		return null;
	}

	// index of a chance picked by weight; -1 when all are 0
	public static int chances( float[] chances ) {
		float sum = 0;
		for (float chance : chances) {
			sum += chance;
		}
		float value = Float( sum );
		sum = 0;
		for (int i = 0; i < chances.length; i++) {
			sum += chances[i];
			if (value < sum) {
				return i;
			}
		}
		return -1;
	}
}
