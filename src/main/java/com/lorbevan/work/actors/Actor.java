package com.lorbevan.work.actors;

import com.lorbevan.work.Dungeon;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Anything that takes turns. The scheduler always lets the actor with the smallest time act next,
 * until one of them answers that it waits (the hero waiting for a command).
 */
public abstract class Actor implements Bundlable {

	private static final HashSet<Actor> all = new HashSet<>();
	private static int nextId = 0;

	public static float now = 0;

	protected float time;
	private final int id = nextId++;

	// false when the actor waits for something outside the scheduler
	protected abstract boolean act();

	public float time() {
		return time;
	}

	// hands the turn on; the scheduler goes on by itself once act returns, so there is nothing to do
	public void next() {
	}

	protected void spend( float time ) {
		this.time += time;
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		bundle.put( "time", time );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		time = bundle.getFloat( "time" );
	}

	public static void clear() {
		all.clear();
		now = 0;
	}

	public static void add( Actor actor ) {
		add( actor, now );
	}

	public static void add( Actor actor, float time ) {
		if (all.add( actor )) {
			actor.time = Math.max( actor.time, time );
			actor.onAdd();
		}
	}

	protected void onAdd() {
	}

	public static void remove( Actor actor ) {
		if (all.remove( actor )) {
			actor.onRemove();
		}
	}

	protected void onRemove() {
	}

	public static HashSet<Actor> all() {
		return all;
	}

	public static Char findChar( int pos ) {
		for (Actor actor : all) {
			if (actor instanceof Char && ((Char)actor).pos == pos) {
				return (Char)actor;
			}
		}
		return null;
	}

	// runs the actors in time order until one waits, none is left or the hero is dead
	public static void process() {
		while (Dungeon.hero == null || Dungeon.hero.isAlive()) {
			Actor current = null;
			for (Actor actor : new ArrayList<>( all )) {
				if (current == null || actor.time < current.time
						|| (actor.time == current.time && actor.id < current.id)) {
					current = actor;
				}
			}
			if (current == null) {
				return;
			}
			now = current.time;
			if (!current.act()) {
				return;
			}
		}
	}
}
