package com.lorbevan.work.actors.buffs;

// Bleeding lasts as many turns as its level.
public class Bleeding extends FlavourBuff {

	public int level;

	public void set( int level ) {
		this.level = level;
		time = Math.max( time, now + level );
	}
}
