package com.lorbevan.work.scenes;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.Game;
import com.watabou.noosa.Scene;

// Moves the hero between levels; while mode is set, a move is pending and the hero waits for it.
public class InterlevelScene extends Scene {

	public enum Mode {
		DESCEND
	}

	public static Mode mode;

	@Override
	public void create() {
		if (mode == Mode.DESCEND) {
			Dungeon.depth++;
			Dungeon.switchLevel( Dungeon.newLevel(), -1 );
			GLog.i( Messages.get( this, "descend", Dungeon.depth ) );
		}
		mode = null;
		Game.switchScene( GameScene.class );
	}
}
