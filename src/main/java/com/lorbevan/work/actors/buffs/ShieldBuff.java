package com.lorbevan.work.actors.buffs;

// Shielding takes the damage its holder would take, until it is used up.
public class ShieldBuff extends Buff {

	public int shielding;

	// the damage left after the shield
	public int absorb( int damage ) {
		int absorbed = Math.min( shielding, damage );
		shielding -= absorbed;
		if (shielding <= 0) {
			detach();
		}
		return damage - absorbed;
	}
}
