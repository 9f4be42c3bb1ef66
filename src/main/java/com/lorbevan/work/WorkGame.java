package com.lorbevan.work;

import com.lorbevan.work.scenes.GameScene;
import com.watabou.noosa.Game;

import java.io.IOException;
import java.nio.file.Files;

// The game: it resumes the saved game if there is one, else starts a new one, and plays it.
public class WorkGame extends Game {

	public WorkGame() {
		super( GameScene.class );
	}

	@Override
	protected void create() {
		try {
			if (Files.exists( Dungeon.saveFile() )) {
				Dungeon.loadGame();
			} else {
				Dungeon.init();
			}
		} catch (IOException e) {
			throw new RuntimeException( e );
		}
	}
}
