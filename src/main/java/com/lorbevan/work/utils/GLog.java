package com.lorbevan.work.utils;

import java.util.Locale;

// The game log: each line is printed as it comes.
public class GLog {

	public static void i( String text, Object... args ) {
		System.out.println( args.length > 0 ? String.format( Locale.ENGLISH, text, args ) : text );
	}

	// a line of bad news
	public static void n( String text, Object... args ) {
		i( "!! " + text, args );
	}

	public static void w( String text, Object... args ) {
		i( "! " + text, args );
	}
}
