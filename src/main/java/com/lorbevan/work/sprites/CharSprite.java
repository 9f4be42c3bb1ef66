package com.lorbevan.work.sprites;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.utils.GLog;

// A character's picture. Nothing is drawn here: the text it would float over the character is
// printed instead.
public class CharSprite {

	public static final int NEUTRAL = 0xFFFFFF;
	public static final int NEGATIVE = 0xFF0000;

	private final Char ch;

	public CharSprite( Char ch ) {
		this.ch = ch;
	}

	public void showStatus( int color, String text, Object... args ) {
		GLog.i( "%s: %s", ch.name(), args.length > 0 ? String.format( text, args ) : text );
	}

	// the character works on the cell, as when using an item; nothing is drawn
	public void operate( int cell ) {
	}

	public void showAlert() {
		showStatus( NEUTRAL, "!" );
	}
}
