package com.lorbevan.work.actors.buffs;

// Corrosion of some strength that lasts some turns.
public class Corrosion extends FlavourBuff {

	public float damage;

	public void set( float damage, int turns ) {
		this.damage = Math.max( this.damage, damage );
		time = Math.max( time, now + turns );
	}
}
