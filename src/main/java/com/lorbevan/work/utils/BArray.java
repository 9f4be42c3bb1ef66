package com.lorbevan.work.utils;

public class BArray {

	// each value turned over, into result, or a new array when result is null
	public static boolean[] not( boolean[] a, boolean[] result ) {
		if (result == null) {
			result = new boolean[a.length];
		}
		for (int i = 0; i < a.length; i++) {
			result[i] = !a[i];
		}
		return result;
	}
}
