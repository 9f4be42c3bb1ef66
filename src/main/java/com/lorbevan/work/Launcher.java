package com.lorbevan.work;

import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

import java.util.Arrays;

// Starts the game: the argument, if any, names the hero class of a new game.
public class Launcher {

	public static void main( String[] args ) {
		if (args.length > 0) {
			try {
				GamesInProgress.selectedClass = HeroClass.valueOf( args[0].toUpperCase() );
			} catch (IllegalArgumentException e) {
				GLog.i( Messages.get( Launcher.class, "classes", Arrays.toString( HeroClass.values() ) ) );
				return;
			}
		}
		new WorkGame().run();
	}
}
