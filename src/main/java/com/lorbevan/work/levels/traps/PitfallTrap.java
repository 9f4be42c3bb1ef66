package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.scenes.InterlevelScene;
import com.watabou.noosa.Game;

// The floor gives way: the hero falls to the next depth, any other character is lost.
public class PitfallTrap extends Trap {

	@Override
	public void activate() {
		Char ch = victim();
		if (ch == Dungeon.hero) {
			InterlevelScene.mode = InterlevelScene.Mode.DESCEND;
			Game.switchScene( InterlevelScene.class );
		} else if (ch != null) {
			ch.destroy();
		}
	}
}
