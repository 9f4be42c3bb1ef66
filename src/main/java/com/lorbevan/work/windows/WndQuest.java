package com.lorbevan.work.windows;

import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.sprites.CharSprite;

// A character's words in a window with its portrait, taken from its sprite class at the time.
public class WndQuest extends WndMessage {

	public final Class<? extends CharSprite> portrait;

	public WndQuest( Mob speaker, String text ) {
		super( speaker.name() + ": " + text );
		portrait = speaker.spriteClass;
	}
}
