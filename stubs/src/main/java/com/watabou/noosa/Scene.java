// Stand-in for the engine's scene: what the game loop updates. Nothing is drawn.
package com.watabou.noosa;

public class Scene {

	public void create() {
	}

	public void update() {
	}

	// a visual joins the scene; nothing is drawn here
	public void add( Object visual ) {
	}
}
