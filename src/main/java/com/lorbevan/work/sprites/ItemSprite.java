package com.lorbevan.work.sprites;

// A heap's picture on the map. Nothing is drawn here.
public class ItemSprite {

	public void drop() {
	}
}
