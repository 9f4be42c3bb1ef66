package com.lorbevan.work.actors.buffs;

// A level of bark armour that lasts some turns.
public class Barkskin extends FlavourBuff {

	public int level;

	public void set( int level, int turns ) {
		this.level = Math.max( this.level, level );
		time = Math.max( time, now + turns );
	}
}
