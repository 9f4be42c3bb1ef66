/*
 * An immovable NPC that ignores damage and buffs, has a fixed defense skill of 1000 and runs
 * throwItem() each turn before the base act. Every talk turns it toward the hero and opens a quest
 * window with its '???' message. It keeps no state, so the text is the same each time.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.QuestDialogSprite;
import com.lorbevan.work.windows.WndQuest;

public class QuestDialogNpc extends NPC {

	public QuestDialogNpc() {
		spriteClass = QuestDialogSprite.class;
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
		sprite.turnTo( pos, Dungeon.hero.pos );
		String message = Messages.get(this, "???");
		GameScene.show(new WndQuest(this, message));
		return false;
	}

}
