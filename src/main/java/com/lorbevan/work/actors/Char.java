/*
 * Gives each character HP, a position and a set of buffs, and resolves fights between characters.
 * Buffs enter and leave the scheduler together with their holder through onAdd and onRemove, and
 * are saved with pos, HP and HT. A hit found by attack reaches damage, which applies immunity,
 * resistance and shields and calls die once HP falls to zero or below. die destroys, which zeroes
 * HP and unschedules the character.
 */
package com.lorbevan.work.actors;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Chill;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.actors.buffs.ShieldBuff;
import com.lorbevan.work.actors.buffs.Slow;
import com.lorbevan.work.actors.buffs.Weakness;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * A character on the level: the hero or a mob. Attacks roll accuracy against defence, then damage
 * less armour, and pass through the attacker's and the defender's hooks.
 */
public abstract class Char extends Actor {

	public enum Alignment {
		ENEMY, NEUTRAL, ALLY
	}

	public int pos = 0;

	public int HT;
	public int HP;

	public int defenseSkill = 0;

	public float baseSpeed = 1;

	public Alignment alignment;

	// the class's simple name when the text has no name for it
	public String name = Messages.get( this, "name" ).equals( "name" ) ? getClass().getSimpleName() : Messages.get( this, "name" );

	// the character it fights
	public Char enemy;

	// arrows stuck in it
	public int 箭矢;

	public CharSprite sprite = new CharSprite( this );

	public enum Property {
		IMMOVABLE, ELECTRIC, INORGANIC, FIERY
	}

	public final HashSet<Property> properties = new HashSet<>();
	// what does it no harm, and what does it only half harm
	public final HashSet<Class<?>> immunities = new HashSet<>();
	public final HashSet<Class<?>> resistances = new HashSet<>();

	public boolean flying = false;
	public int viewDistance = 8;

	private final LinkedHashSet<Buff> buffs = new LinkedHashSet<>();

	public String name() {
		return name;
	}

	@Override
	protected void onAdd() {
		// Buffs attached while the holder was out of the scheduler, as after switchLevel clears
		// it, are scheduled here.
		for (Buff buff : buffs) {
			Actor.add( buff );
		}
	}

	@Override
	protected void onRemove() {
		for (Buff buff : buffs) {
			Actor.remove( buff );
		}
	}

	// empty when the character has no description
	public String description() {
		String desc = Messages.get( this, "desc" );
		return desc.equals( "desc" ) ? "" : desc;
	}

	/**
	 * A superclass counts: immunity to FlavourBuff also makes isImmune(Slow.class) true.
	 */
	public boolean isImmune( Class<?> effect ) {
		for (Class<?> c : immunities) {
			if (c.isAssignableFrom( effect )) {
				return true;
			}
		}
		return false;
	}

	public boolean isAlive() {
		return HP > 0;
	}

	public boolean attack( Char enemy ) {
		// Ties go to the attacker, since the test is greater than or equal.
		if (Random.Float( attackSkill( enemy ) ) >= Random.Float( enemy.defenseSkill( this ) )) {
			// Armour can cancel a hit but never heal: a roll of 5 against armour 7 deals 0.
			int dmg = Math.max( damageRoll() - enemy.drRoll(), 0 );
			if (buff( Weakness.class ) != null) {
				// Halving comes after armour and rounds down, so 5 becomes 2.
				dmg /= 2;
			}
			dmg = attackProc( enemy, dmg );
			dmg = enemy.defenseProc( this, dmg );
			enemy.damage( dmg, this );
			return true;
		} else {
			enemy.sprite.showStatus( CharSprite.NEUTRAL, Messages.get( Char.class, "miss" ) );
			return false;
		}
	}

	public int attackSkill( Char target ) {
		return 0;
	}

	public int defenseSkill( Char enemy ) {
		return defenseSkill;
	}

	public int damageRoll() {
		return 1;
	}

	public int drRoll() {
		return 0;
	}

	public int attackProc( Char enemy, int damage ) {
		return damage;
	}

	public int defenseProc( Char enemy, int damage ) {
		return damage;
	}

	public float attackDelay() {
		return 1f;
	}

	public void damage( int dmg, Object src ) {
		// A dead target, negative damage or a source whose class falls under an immunity ends
		// here. Zero damage goes on and is shown as 0.
		if (!isAlive() || dmg < 0 || src != null && isImmune( src.getClass() )) {
			return;
		}
		if (src != null && resistances.stream().anyMatch( c -> c.isInstance( src ) )) {
			// Resistances match the source object by instance and halve the damage rounding down,
			// so 7 becomes 3.
			dmg /= 2;
		}
		ShieldBuff shield = buff( ShieldBuff.class );
		if (shield != null) {
			dmg = shield.absorb( dmg );
		}
		HP -= dmg;
		sprite.showStatus( CharSprite.NEGATIVE, Integer.toString( dmg ) );
		if (!isAlive()) {
			die( src );
		}
	}

	// a slowed or chilled character takes twice as long over everything
	@Override
	protected void spend( float time ) {
		super.spend( buff( Slow.class ) != null || buff( Chill.class ) != null ? time * 2 : time );
	}

	public void die( Object src ) {
		destroy();
	}

	public void destroy() {
		HP = 0;
		Actor.remove( this );
	}

	public void move( int step ) {
		// a crippled step takes twice as long
		if (buff( Cripple.class ) != null) {
			// The extra time is 1/baseSpeed, which is 0.5 at speed 2, and spend doubles it again
			// under Slow or Chill.
			spend( 1 / baseSpeed );
		}
		moveSprite( pos, step );
		pos = step;
		Dungeon.level.press( step, this );
	}

	// shows the step; true when it is shown
	public boolean moveSprite( int from, int to ) {
		sprite.move( from, to );
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T extends Buff> T buff( Class<T> c ) {
		for (Buff b : buffs) {
			if (c.isInstance( b )) {
				return (T)b;
			}
		}
		return null;
	}

	public HashSet<Buff> buffs() {
		// A copy, so a caller can detach buffs while looping over it.
		return new HashSet<>( buffs );
	}

	public void add( Buff buff ) {
		if (isImmune( buff.getClass() )) {
			return;
		}
		buffs.add( buff );
		// Scheduled at once at the current time, even when the holder itself is not in the
		// scheduler.
		Actor.add( buff );
	}

	public void remove( Buff buff ) {
		buffs.remove( buff );
		Actor.remove( buff );
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "pos", pos );
		bundle.put( "HP", HP );
		bundle.put( "HT", HT );
		bundle.put( "buffs", buffs );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		pos = bundle.getInt( "pos" );
		HP = bundle.getInt( "HP" );
		HT = bundle.getInt( "HT" );
		// Each saved buff goes back through attachTo, which sets its target and schedules it
		// again.
		for (Object b : bundle.getCollection( "buffs" )) {
			((Buff)b).attachTo( this );
		}
	}
}
