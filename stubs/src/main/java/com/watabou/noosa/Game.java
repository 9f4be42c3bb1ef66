// Stand-in for the engine's game: it holds the current scene and runs the loop that updates it
// until the game ends. There is no window, renderer or input device.
package com.watabou.noosa;

public abstract class Game {

	public static Game instance;

	public Scene scene;

	private Class<? extends Scene> requestedScene;
	private boolean finished;

	public Game( Class<? extends Scene> firstScene ) {
		instance = this;
		requestedScene = firstScene;
	}

	public static void switchScene( Class<? extends Scene> sceneClass ) {
		instance.requestedScene = sceneClass;
	}

	// the game's callers hand no callback here
	public static void switchScene( Class<? extends Scene> sceneClass, com.watabou.utils.Callback callback ) {
		switchScene( sceneClass );
	}

	public void finish() {
		finished = true;
	}

	public void run() {
		create();
		while (!finished) {
			if (requestedScene != null) {
				try {
					scene = requestedScene.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException( e );
				}
				requestedScene = null;
				scene.create();
			} else {
				scene.update();
			}
		}
	}

	protected void create() {
	}
}
