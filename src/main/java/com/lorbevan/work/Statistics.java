/*
 * Counters kept with the game in progress: reset zeroes them for a new game, and the bundle
 * methods save and load them under keys named after the fields.
 */
package com.lorbevan.work;

import com.watabou.utils.Bundle;

public class Statistics {

	public static int deepestFloor;
	public static int foodEaten;

	public static void reset() {
		deepestFloor = 0;
		foodEaten = 0;
	}

	public static void storeInBundle( Bundle bundle ) {
		bundle.put( "deepestFloor", deepestFloor );
		bundle.put( "foodEaten", foodEaten );
	}

	public static void restoreFromBundle( Bundle bundle ) {
		deepestFloor = bundle.getInt( "deepestFloor" );
		foodEaten = bundle.getInt( "foodEaten" );
	}
}
