package com.lorbevan.work.sprites;

// The picture of a heap. Nothing is drawn here, so the drop that shows items falling into place
// shows nothing.
public class ItemSprite {

	public void drop() {
	}
}
