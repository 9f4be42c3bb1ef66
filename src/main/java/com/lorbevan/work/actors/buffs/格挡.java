package com.lorbevan.work.actors.buffs;

// A block: shielding of a level that lasts some turns.
public class 格挡 extends ShieldBuff {

	public void set( int level, int turns ) {
		shielding = Math.max( shielding, level );
		time = Math.max( time, now + turns );
	}

	@Override
	protected boolean act() {
		detach();
		return true;
	}
}
