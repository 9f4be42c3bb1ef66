package com.lorbevan.work.windows;

// A window with a text; GameScene.show prints it.
public class WndMessage {

	public final String text;

	public WndMessage( String text ) {
		this.text = text;
	}
}
