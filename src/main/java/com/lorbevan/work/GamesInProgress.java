package com.lorbevan.work;

import com.lorbevan.work.actors.hero.HeroClass;

public class GamesInProgress {

	// the class a new game's hero takes
	public static HeroClass selectedClass = HeroClass.values()[0];
}
