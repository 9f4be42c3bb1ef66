/*
 * An immovable spring that ignores damage, buffs and blobs and emits particles on its cell each
 * turn. Every talk turns it toward the hero, gives one Water and logs a message. With a 1 in 25
 * chance it removes itself during the talk, but that final talk still yields the Water.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.items.fusion.material.Water;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.WaterSpringSprite;
import com.lorbevan.work.utils.GLog;
import com.watabou.utils.Random;

public class WaterSpringNpc extends NPC {


	{

		spriteClass = WaterSpringSprite.class;
		flying = true;


		properties.add(Property.IMMOVABLE);
		immunities.add(Buff.class);
		immunities.add(Blob.class);
	}

	@Override
	public boolean act() {
		// Each turn this starts a fresh emitter burst on its own cell: three particles at 0.2
		// intervals.
		CellEmitter.get(pos).start(Speck.factory(2, false), 0.2f, 3);

		throwItem();

		return super.act();
	}
	@Override
	public int defenseSkill( Char enemy ) {
		return 1000;
	}

	@Override
	public void damage( int dmg, Object src ) {
		//do nothing
	}

	@Override
	public void add( Buff buff ) {
		//do nothing
	}


	@Override
	public boolean reset() {
		return true;
	}

	@Override
	public boolean interact() {
		this.sprite.turnTo( pos, Dungeon.hero.pos );
		// small chance that the spring dries up after this use
		if(Random.Int(5) == 0 && Random.Int(5) == 0) {
			destroy();
			sprite.die();
		}

		// This runs after any destroy(), so even the spring's last use gives Water and logs the
		// message.
		new Water().doDrop(Dungeon.hero);
		GLog.w(Messages.get(this, "打水"));
		return false;
	}
}
