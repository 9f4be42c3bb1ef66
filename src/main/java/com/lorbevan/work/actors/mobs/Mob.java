/*
 * Each turn act lets paralysis, then terror, take the turn, and otherwise picks an enemy and
 * passes the turn to the current AI state object. The four state objects are inner classes that
 * read and write the mob's shared state, target and enemy fields, and move the mob between states
 * by reassigning state. Death awards the hero experience only for enemies and may drop loot built
 * from an item or an item class. Saving stores the state's simple class name, and restoring
 * matches it against the four state fields.
 */
package com.lorbevan.work.actors.mobs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Paralysis;
import com.lorbevan.work.actors.buffs.Terror;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.utils.GLog;
import com.watabou.utils.Bundle;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

/**
 * A character the game moves: it sleeps, wanders to random cells, hunts the hero once it sees him
 * and attacks him when it can reach him, or stays put when passive.
 */
public abstract class Mob extends Char {

	public interface AiState {
		boolean act( boolean enemyInFOV );
	}

	public Class<? extends CharSprite> spriteClass = CharSprite.class;

	public AiState SLEEPING = new Sleeping();
	public AiState WANDERING = new Wandering();
	public AiState HUNTING = new Hunting();
	public AiState PASSIVE = new Passive();
	/**
	 * Starts asleep unless a subclass replaces it in an initializer, as NPC does with PASSIVE.
	 */
	public AiState state = SLEEPING;

	public boolean enemySeen;
	/**
	 * -1 means no cell is chosen; Wandering then draws a random respawn cell and Hunting gives up
	 * and wanders.
	 */
	public int target = -1;

	public int EXP = 1;

	public Object loot = null;
	/**
	 * Compared against Random.Float(), so 0 never drops anything.
	 */
	public float lootChance = 0;

	{
		alignment = Alignment.ENEMY;
	}

	@Override
	protected boolean act() {
		if (buff( Paralysis.class ) != null) {
			spend( 1 );
			return true;
		}
		// a terrified mob runs from the hero instead
		if (buff( Terror.class ) != null) {
			// Runs from the hero whatever the mob's alignment, and spends the turn even when no
			// cell leads away.
			getFurther( Dungeon.hero.pos );
			spend( 1 / baseSpeed );
			return true;
		}
		enemy = chooseEnemy();
		// Visibility is taken from whether the mob's own cell is in the hero's field of view, not
		// from any sight of the mob's own.
		boolean enemyInFOV = enemy != null && enemy.isAlive() && Dungeon.level.heroFOV[pos];
		boolean result = state.act( enemyInFOV );
		// Written after the state acts, so during that call enemySeen still holds the previous
		// turn's value.
		enemySeen = enemyInFOV;
		return result;
	}

	// an enemy fights the hero; an ally fights the nearest enemy it can see
	protected Char chooseEnemy() {
		if (alignment == Alignment.ENEMY) {
			return Dungeon.hero;
		}
		Char nearest = null;
		if (alignment == Alignment.ALLY) {
			for (Mob mob : Dungeon.level.mobs) {
				// Strict less-than keeps the earlier mob in list order when two are equally near;
				// a NEUTRAL mob skips this loop and gets null.
				if (mob.alignment == Alignment.ENEMY && Dungeon.level.heroFOV[mob.pos]
						&& (nearest == null || Dungeon.level.distance( pos, mob.pos ) < Dungeon.level.distance( pos, nearest.pos ))) {
					nearest = mob;
				}
			}
		}
		return nearest;
	}

	public boolean canAttack( Char enemy ) {
		return Dungeon.level.adjacent( pos, enemy.pos );
	}

	protected boolean getCloser( int target ) {
		// The passable map ignores characters, so the path may lead into an occupied cell; then
		// the mob does not move and false is returned.
		int step = PathFinder.getStep( pos, target, Dungeon.level.passable );
		if (step != -1 && Actor.findChar( step ) == null) {
			move( step );
			return true;
		}
		return false;
	}

	// a step away from the cell
	protected boolean getFurther( int target ) {
		int best = -1;
		for (int n : PathFinder.NEIGHBOURS8) {
			int cell = pos + n;
			if (Dungeon.level.passable[cell] && Actor.findChar( cell ) == null
					&& Dungeon.level.distance( cell, target ) > Dungeon.level.distance( pos, target )) {
				// best is overwritten, so the last qualifying neighbour in NEIGHBOURS8 order wins,
				// not the farthest one.
				best = cell;
			}
		}
		if (best != -1) {
			move( best );
			return true;
		}
		return false;
	}

	public void notice() {
		sprite.showAlert();
	}

	public void beckon( int cell ) {
		notice();
		// A hunting mob keeps hunting and only has its target moved.
		if (state != HUNTING) {
			state = WANDERING;
		}
		target = cell;
	}

	// whether it stays when its level is reset
	public boolean reset() {
		return false;
	}

	// what a tap on this character does when it is not an enemy; true when it answered
	public boolean interact() {
		return false;
	}

	public void yell( String str ) {
		GLog.i( "%s: \"%s\" ", name(), str );
	}

	@Override
	public void die( Object cause ) {
		super.die( cause );
		// Clears the hero's reference so he holds no dead target.
		if (Dungeon.hero.enemy == this) {
			Dungeon.hero.enemy = null;
		}
		// An ally or neutral gives nothing on death, whatever its EXP.
		if (alignment == Alignment.ENEMY) {
			Dungeon.hero.earnExp( EXP );
		}
		if (Random.Float() < lootChance) {
			Item item = createLoot();
			if (item != null) {
				Dungeon.level.drop( item, pos );
			}
		}
	}

	@Override
	public void destroy() {
		super.destroy();
		Dungeon.level.mobs.remove( this );
	}

	protected Item createLoot() {
		try {
			// A Class gives a new instance per drop, an Item is returned as that same object, and
			// null loot gives null, which the caller does not drop.
			return loot instanceof Class ? (Item)((Class<?>)loot).getDeclaredConstructor().newInstance() : (Item)loot;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException( e );
		}
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		// Stored as the simple class name, such as "Hunting", matched back in restoreFromBundle.
		bundle.put( "state", state.getClass().getSimpleName() );
		bundle.put( "target", target );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		String s = bundle.getString( "state" );
		// An unknown name leaves state as it was initialized.
		for (AiState st : new AiState[]{ SLEEPING, WANDERING, HUNTING, PASSIVE }) {
			if (st.getClass().getSimpleName().equals( s )) {
				state = st;
			}
		}
		target = bundle.getInt( "target" );
	}

	private class Sleeping implements AiState {
		@Override
		public boolean act( boolean enemyInFOV ) {
			// Wakes with chance 2 in distance+1: certain at distance 0 or 1, one half at distance
			// 3, one fifth at distance 9.
			if (enemyInFOV && Random.Int( Dungeon.level.distance( pos, enemy.pos ) + 1 ) < 2) {
				notice();
				state = HUNTING;
				target = enemy.pos;
			}
			spend( 1 );
			return true;
		}
	}

	private class Wandering implements AiState {
		@Override
		public boolean act( boolean enemyInFOV ) {
			if (enemyInFOV) {
				notice();
				state = HUNTING;
				target = enemy.pos;
			} else if (target == -1 || target == pos || !getCloser( target )) {
				target = Dungeon.level.randomRespawnCell();
			}
			spend( 1 / baseSpeed );
			return true;
		}
	}

	private class Hunting implements AiState {
		@Override
		public boolean act( boolean enemyInFOV ) {
			if (enemyInFOV && canAttack( enemy )) {
				attack( enemy );
				spend( attackDelay() );
				return true;
			}
			if (enemyInFOV) {
				// Out of sight the mob heads for the cell where it last saw the enemy.
				target = enemy.pos;
			}
			// next to an enemy it cannot attack, it steps back and keeps hunting
			if (enemyInFOV && Dungeon.level.adjacent( pos, enemy.pos )) {
				// The result is ignored, so failing to step back still costs the turn.
				getFurther( target );
			} else if (target == -1 || !getCloser( target )) {
				state = WANDERING;
				target = -1;
			}
			spend( 1 / baseSpeed );
			return true;
		}
	}

	private class Passive implements AiState {
		@Override
		public boolean act( boolean enemyInFOV ) {
			// Only passes time; a passive mob acts again solely through buffs checked in act.
			spend( 1 );
			return true;
		}
	}
}
