package com.lorbevan.work;

import com.lorbevan.work.actors.hero.HeroClass;

// Starts the game: the argument, if any, names the hero class of a new game.
public class Launcher {

	public static void main( String[] args ) {
		if (args.length > 0) {
			GamesInProgress.selectedClass = HeroClass.valueOf( args[0].toUpperCase() );
		}
		new WorkGame().run();
	}
}
