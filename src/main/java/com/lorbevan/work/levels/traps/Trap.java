package com.lorbevan.work.levels.traps;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.FlavourBuff;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

// A trap on a cell: it goes off once, when a character steps on it.
public abstract class Trap implements Bundlable {

	public int pos;

	public String name() {
		return Messages.get( this, "name" );
	}

	public void trigger() {
		GLog.w( Messages.get( Trap.class, "aeiou".indexOf( name().charAt( 0 ) ) >= 0 ? "triggered_an" : "triggered", name() ) );
		activate();
	}

	public abstract void activate();

	// the character on the trap, or null
	protected Char victim() {
		return Actor.findChar( pos );
	}

	// a timed buff on whoever stands on the trap
	protected void victimBuff( Class<? extends FlavourBuff> buff, float duration ) {
		Char ch = victim();
		if (ch != null) {
			Buff.prolong( ch, buff, duration );
		}
	}

	// damage to whoever stands on the trap
	protected void hurt( int min, int max ) {
		Char ch = victim();
		if (ch != null) {
			ch.damage( Random.NormalIntRange( min, max ), this );
		}
	}

	// the same to whoever stands on the trap's cell or next to it
	protected void hurtAround( int min, int max ) {
		for (int n : PathFinder.NEIGHBOURS9) {
			Char ch = Actor.findChar( pos + n );
			if (ch != null) {
				ch.damage( Random.NormalIntRange( min, max ), this );
			}
		}
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		bundle.put( "pos", pos );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		pos = bundle.getInt( "pos" );
	}
}
