package com.lorbevan.work.actors.buffs;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.messages.Messages;

/**
 * Something that lasts on a character. A buff that does nothing with its turns steps out of the
 * turn order after its first one.
 */
public class Buff extends Actor {

	public enum buffType {
		POSITIVE, NEGATIVE, NEUTRAL
	}

	public Char target;

	public buffType type = buffType.NEUTRAL;
	// whether its coming is shown over the target
	public boolean announced = false;

	public boolean attachTo( Char target ) {
		this.target = target;
		target.add( this );
		return true;
	}

	public void detach() {
		target.remove( this );
	}

	@Override
	protected boolean act() {
		time = Float.MAX_VALUE;
		return true;
	}

	public static <T extends Buff> T affect( Char target, Class<T> buffClass ) {
		T buff = target.buff( buffClass );
		if (buff == null) {
			try {
				buff = buffClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException( e );
			}
			buff.attachTo( target );
		}
		return buff;
	}

	// a new buff lasts the duration; one already there lasts that much longer
	public static <T extends FlavourBuff> T affect( Char target, Class<T> buffClass, float duration ) {
		T buff = affect( target, buffClass );
		buff.spend( duration );
		return buff;
	}

	// the buff lasts at least the duration from now
	public static <T extends FlavourBuff> T prolong( Char target, Class<T> buffClass, float duration ) {
		T buff = affect( target, buffClass );
		buff.time = Math.max( buff.time, Actor.now + duration );
		return buff;
	}

	public static void detach( Char target, Class<? extends Buff> buffClass ) {
		Buff buff = target.buff( buffClass );
		if (buff != null) {
			buff.detach();
		}
	}

	// empty when the buff has no description
	public String desc() {
		String desc = Messages.get( this, "desc" );
		return desc.equals( "desc" ) ? "" : desc;
	}

	// its picture's index among the buff icons
	public int icon() {
		return 0;
	}

	@Override
	public String toString() {
		String name = Messages.get( this, "name" );
		return name.equals( "name" ) ? getClass().getSimpleName() : name;
	}
}
