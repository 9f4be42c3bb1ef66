package com.lorbevan.work.items.weapon.melee;

import com.lorbevan.work.items.weapon.Weapon;

// A weapon for blows; its kinds set their own damage and requirement.
public class MeleeWeapon extends Weapon {

	@Override
	public int STRReq( int lvl ) {
		return 10;
	}

	@Override
	public int min( int lvl ) {
		return 1 + lvl;
	}

	@Override
	public int max( int lvl ) {
		return 5 + 2 * lvl;
	}
}
