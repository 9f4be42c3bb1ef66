/*
 * An immovable NPC that ignores damage and buffs, has a fixed defense skill of 1000 and only runs
 * throwItem() before the base act each turn. Talking to it while the hero carries a StrangeSkull
 * stores the deepest floor reached on the hero, sets the depth to 48 and switches to the
 * interlevel scene in descend mode. Without the skull, talking does nothing.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.Statistics;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.items.StrangeSkull;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.InterlevelScene;
import com.lorbevan.work.sprites.ForcedDescentSprite;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.Game;

public class ForcedDescentNpc extends NPC {

	public ForcedDescentNpc() {
		spriteClass = ForcedDescentSprite.class;
		flying = true;
		properties.add(Property.IMMOVABLE);
	}

	@Override
	public boolean act() {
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
		StrangeSkull skull = Dungeon.hero.belongings.getItem(StrangeSkull.class);
		if (skull != null) {
			// remember the deepest floor, then send the hero to depth 48
			Dungeon.hero.传送2 = Statistics.deepestFloor;
			// The depth and the descend mode are both set before the scene switch is requested.
			Dungeon.depth = 48;
			InterlevelScene.mode = InterlevelScene.Mode.DESCEND;
			Game.switchScene( InterlevelScene.class, null );
			// The warning is logged after the switch is requested. False is returned whether or
			// not the skull was found.
			GLog.w(Messages.get(this, "goto"));
		}
		return false;
	}

}
