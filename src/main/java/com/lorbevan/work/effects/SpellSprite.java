package com.lorbevan.work.effects;

import com.lorbevan.work.actors.Char;

// A spell's picture that shows over a character for a moment. Nothing is drawn here.
public class SpellSprite {

	public static void show( Char ch, int index ) {
	}
}
