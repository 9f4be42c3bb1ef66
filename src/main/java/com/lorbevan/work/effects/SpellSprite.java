package com.lorbevan.work.effects;

import com.lorbevan.work.actors.Char;

// A spell's sign shown over a character. Nothing is drawn here.
public class SpellSprite {

	public static void show( Char ch, int index ) {
	}
}
