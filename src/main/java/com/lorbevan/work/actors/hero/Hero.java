package com.lorbevan.work.actors.hero;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.buffs.Paralysis;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.InterlevelScene;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.Game;
import com.watabou.utils.Bundle;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

import java.io.IOException;
import java.nio.file.Files;

/**
 * The player's character. A tap sets where he goes: he walks there a cell a turn, then attacks or
 * talks to the character there, picks up the heap there, or goes down the exit. With nothing to
 * do he waits for the next command.
 */
public class Hero extends Char {

	public HeroClass heroClass = HeroClass.HAKAYO;
	public HeroSubClass subClass;

	public int lvl = 1;
	public int exp = 0;
	public int STR = 10;
	// max HP gained and not yet added to HT; it is added when the hero next acts
	public int HTBoost = 0;

	// thirst, hunger and bowel meters: drinking raises 口渴, eating raises 饥饿 and 粪便
	// a new hero starts watered and fed
	public int 口渴 = 1000;
	public int 饥饿 = 1000;
	public int 粪便 = 0;

	// the deepest floor he was on before he was sent down, kept for his way back
	public int 传送2;

	// MOKOU's fighting spirit
	public int 气势;
	// whether the hero has met the characters of those names
	public int 露米娅;
	public int 咲夜;
	// the sealed notebook's story: 蓬莱人形杀人事件 caps its pages, 剧情1 counts the entries into its instance
	public int 蓬莱人形杀人事件;
	public int 剧情1;

	public Belongings belongings = new Belongings();

	// true while the hero waits for a command
	public boolean ready = false;

	private int destination = -1;

	{
		HT = HP = 20;
		defenseSkill = 5;
		alignment = Alignment.ALLY;
	}

	@Override
	public void spend( float time ) {
		super.spend( time );
	}

	// sets what the hero does with the cell; false when the cell is off the map
	public boolean handle( int cell ) {
		if (cell < 0 || cell >= Dungeon.level.length()) {
			return false;
		}
		destination = cell;
		return true;
	}

	public void rest() {
		destination = -1;
		spend( 1 );
	}

	@Override
	protected boolean act() {
		HT += HTBoost;
		HP += HTBoost;
		HTBoost = 0;
		Dungeon.level.updateFieldOfView( this );
		if (InterlevelScene.mode != null) {
			ready = false;
			destination = -1;
			return false;
		}
		if (buff( Paralysis.class ) != null) {
			spend( 1 );
			return true;
		}
		if (destination == -1) {
			ready = true;
			return false;
		}
		ready = false;
		Char ch = Actor.findChar( destination );
		if (ch instanceof Mob) {
			Mob mob = (Mob)ch;
			if (mob.alignment == Alignment.ENEMY ? canAttack( mob ) : Dungeon.level.adjacent( pos, ch.pos )) {
				destination = -1;
				if (mob.alignment == Alignment.ENEMY) {
					enemy = mob;
					if (belongings.weapon != null) {
						belongings.weapon.声音();
					}
					attack( mob );
					spend( attackDelay() );
				} else {
					mob.interact();
				}
				return true;
			}
		} else if (pos == destination) {
			destination = -1;
			Heap heap = Dungeon.level.heaps.get( pos );
			if (heap != null) {
				if (heap.peek().doPickUp( this )) {
					spend( 1 );
					heap.pickUp();
					if (heap.isEmpty()) {
						Dungeon.level.heaps.remove( pos );
					}
				}
			} else if (pos == Dungeon.level.exit) {
				InterlevelScene.mode = InterlevelScene.Mode.DESCEND;
				Game.switchScene( InterlevelScene.class );
			}
			return true;
		}
		// the way round traps and enemies, or else round the enemies only; other characters give way
		boolean[] open = Dungeon.level.passable.clone();
		for (Actor actor : Actor.all()) {
			if (actor instanceof Char && actor != this && ((Char)actor).pos != destination
					&& ((Char)actor).alignment == Alignment.ENEMY) {
				open[((Char)actor).pos] = false;
			}
		}
		boolean[] safe = open.clone();
		for (int i = 0; i < safe.length; i++) {
			safe[i] &= !Dungeon.level.avoid[i];
		}
		int step = PathFinder.getStep( pos, destination, safe );
		if (step == -1) {
			step = PathFinder.getStep( pos, destination, open );
		}
		Char other = Actor.findChar( step );
		if (step == -1 || other != null && other.alignment == Alignment.ENEMY) {
			destination = -1;
			GLog.i( Messages.get( this, "no_path" ) );
			return true;
		}
		// a character that is not his enemy swaps places with him
		int from = pos;
		move( step );
		if (other != null) {
			other.move( from );
		}
		spend( (buff( Haste.class ) != null ? 0.5f : 1) / baseSpeed );
		return true;
	}

	// the held weapon's reach, along a line that nothing blocks
	public boolean canAttack( Char enemy ) {
		int reach = belongings.weapon != null ? belongings.weapon.reachFactor( this ) : 1;
		return Dungeon.level.distance( pos, enemy.pos ) <= reach
				&& new Ballistica( pos, enemy.pos, Ballistica.PROJECTILE ).collisionPos == enemy.pos;
	}

	@Override
	public int attackSkill( Char target ) {
		return (int)(10 * (belongings.weapon != null ? belongings.weapon.accuracyFactor( this ) : 1));
	}

	@Override
	public int damageRoll() {
		return belongings.weapon != null ? belongings.weapon.damageRoll( this ) : Random.NormalIntRange( 1, 5 );
	}

	@Override
	public int drRoll() {
		return belongings.weapon != null ? belongings.weapon.defenseFactor( this ) : 0;
	}

	@Override
	public float attackDelay() {
		return belongings.weapon != null ? belongings.weapon.speedFactor( this ) : 1;
	}

	@Override
	public int attackProc( Char enemy, int damage ) {
		damage = belongings.weapon != null ? belongings.weapon.proc( this, enemy, damage ) : damage;
		if (belongings.道具1 != null) {
			damage = belongings.道具1.攻击( this, enemy, damage );
		}
		if (belongings.道具2 != null) {
			damage = belongings.道具2.攻击( this, enemy, damage );
		}
		return damage;
	}

	@Override
	public void move( int step ) {
		super.move( step );
		if (belongings.道具1 != null) {
			belongings.道具1.移动( this );
		}
		if (belongings.道具2 != null) {
			belongings.道具2.移动( this );
		}
	}

	@Override
	public int defenseProc( Char enemy, int damage ) {
		return belongings.weapon != null ? belongings.weapon.blockproc( enemy, this, damage ) : damage;
	}

	public void earnExp( int exp ) {
		this.exp += exp;
		while (this.exp >= 5 + lvl * 5) {
			this.exp -= 5 + lvl * 5;
			lvl++;
			HT += 5;
			HP += 5;
			GLog.i( Messages.get( this, "new_level", lvl ) );
		}
	}

	@Override
	public void die( Object cause ) {
		super.die( cause );
		GLog.w( Messages.get( Dungeon.class, "dead" ) );
		try {
			Files.deleteIfExists( Dungeon.saveFile() );
		} catch (IOException e) {
			throw new RuntimeException( e );
		}
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "heroClass", heroClass );
		bundle.put( "subClass", subClass );
		bundle.put( "lvl", lvl );
		bundle.put( "exp", exp );
		bundle.put( "STR", STR );
		bundle.put( "口渴", 口渴 );
		bundle.put( "饥饿", 饥饿 );
		bundle.put( "粪便", 粪便 );
		bundle.put( "传送2", 传送2 );
		bundle.put( "气势", 气势 );
		bundle.put( "露米娅", 露米娅 );
		bundle.put( "咲夜", 咲夜 );
		bundle.put( "蓬莱人形杀人事件", 蓬莱人形杀人事件 );
		bundle.put( "剧情1", 剧情1 );
		bundle.put( "箭矢", 箭矢 );
		belongings.storeInBundle( bundle );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		heroClass = bundle.getEnum( "heroClass", HeroClass.class );
		subClass = bundle.contains( "subClass" ) ? bundle.getEnum( "subClass", HeroSubClass.class ) : null;
		lvl = bundle.getInt( "lvl" );
		exp = bundle.getInt( "exp" );
		STR = bundle.getInt( "STR" );
		口渴 = bundle.getInt( "口渴" );
		饥饿 = bundle.getInt( "饥饿" );
		粪便 = bundle.getInt( "粪便" );
		传送2 = bundle.getInt( "传送2" );
		气势 = bundle.getInt( "气势" );
		露米娅 = bundle.getInt( "露米娅" );
		咲夜 = bundle.getInt( "咲夜" );
		蓬莱人形杀人事件 = bundle.getInt( "蓬莱人形杀人事件" );
		剧情1 = bundle.getInt( "剧情1" );
		箭矢 = bundle.getInt( "箭矢" );
		belongings.restoreFromBundle( bundle );
	}
}
