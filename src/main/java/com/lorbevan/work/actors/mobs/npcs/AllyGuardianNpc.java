/*
 * An allied flying guardian whose strength scales with dungeon depth. It starts wandering and is
 * immune to buffs, blobs, wands, scrolls and bombs. Each turn, act() restores 10 HP, up to the
 * maximum, unless the guardian stands next to its current enemy, and then hands off to the base
 * mob logic. When it lands an attack it removes itself and starts its death animation before the
 * base attack handling runs. Talking to it shows a random line and gives the hero's turn straight
 * back.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bombs.Bomb;
import com.lorbevan.work.items.scrolls.Scroll;
import com.lorbevan.work.items.wands.Wand;
import com.lorbevan.work.items.weapon.enchantments.Grim;
import com.lorbevan.work.items.weapon.enchantments.Lucky;
import com.lorbevan.work.items.weapon.enchantments.Vampiric;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.Sl7Sprite;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class AllyGuardianNpc extends NPC {

	public static final String[] LINE_KEYS = {"1"};

	public AllyGuardianNpc() {
		super(0);
		// Example: at depth 5 this is 20*5+40 = 140 HP.
		HP = HT = 20*Dungeon.depth+40;
		// Defense skill copies the starting HP, so it also grows with depth, e.g. 140 at depth 5.
		defenseSkill = HP;

		spriteClass = Sl7Sprite.class;
		alignment = Alignment.ALLY;
		flying = true;
		baseSpeed = 1.25f;

		immunities.add(Buff.class);
		immunities.add(Blob.class);

		state = WANDERING;

		resistances.add(Vampiric.class);
		resistances.add(Lucky.class);
		resistances.add(Grim.class);
		immunities.add(Wand.class);
		immunities.add(Scroll.class);
		immunities.add(Bomb.class);
		properties.add(Property.IMMOVABLE);
		properties.add(Property.ELECTRIC);
		properties.add(Property.INORGANIC);
	}
	@Override
	public boolean act() {
		// regenerates while not standing next to its enemy
		if (enemy == null || !Dungeon.level.adjacent(pos, enemy.pos)){
			// Example: with HT 140 and HP 135 the heal stops at 140 rather than reaching 145.
			HP = Math.min(HT, HP + 10);
		}
		return super.act();
	}
	@Override
	public int attackProc( Char enemy, int damage ) {
		// vanishes after its first hit
		destroy();
		sprite.die();
		// The guardian is already removed at this point, but the base class still resolves the hit
		// and its damage value is returned.
		return super.attackProc( enemy, damage );
	}

	@Override
	public int attackSkill( Char target ) {
		// Accuracy rises by 3 per depth, e.g. 15 at depth 5.
		return 3*Dungeon.depth;
	}

	@Override
	public void beckon( int cell ) {
		notice();

		// A hunting guardian keeps hunting when beckoned; any other state becomes wandering, and
		// either way it heads for the cell.
		if (state != HUNTING) {
			state = WANDERING;
		}
		target = cell;
	}
	@Override
	public boolean reset() {
		return true;
	}
	@Override
	public int damageRoll() {
		// At depth 5 damage lies between 5 and 25, clustered toward the middle.
		return Random.NormalIntRange( Dungeon.depth, 5*Dungeon.depth);
	}
	@Override
	public boolean interact() {
		sprite.showStatus( CharSprite.NEUTRAL, Messages.get(this, Random.element( LINE_KEYS )) );
		Hero hero = Dungeon.hero;
		// Clearing ready and spending zero time lets the hero act again at once, so talking costs
		// no turn.
		hero.ready = false;
		hero.spend( 0 );
		hero.next();
		return false;
	}
	@Override
	public void notice() {
		Sample.INSTANCE.play( "snd_ghost.mp3", 1 );
	}

}
