package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.windows.WndQuest;

// A townsperson who stays in place, takes no harm and says a line when the hero talks to it.
public class hakayosa extends NPC {

	{
		flying = true;
		properties.add( Property.IMMOVABLE );
	}

	public hakayosa() {
	}

	@Override
	public boolean act() {
		throwItem();
		return super.act();
	}

	@Override
	public void add( Buff buff ) {
	}

	@Override
	public void damage( int dmg, Object src ) {
	}

	@Override
	public int defenseSkill( Char enemy ) {
		return 1000;
	}

	@Override
	public boolean interact() {
		sprite.turnTo( pos, Dungeon.hero.pos );
		GameScene.show( new WndQuest( this, Messages.get( this, "talk" ) ) );
		return false;
	}

	@Override
	public boolean reset() {
		return true;
	}
}
