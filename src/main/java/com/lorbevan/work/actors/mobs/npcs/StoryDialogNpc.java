/*
 * An immovable story NPC that shows a two-part story once, then switches to idle chat after a
 * short delay. 对话刷新 is the dialogue stage (0 story, 1 waiting, 5 chat), and 对话刷新2 is a countdown
 * that act() lowers by one each turn. Both counters are stored in and restored from the bundle.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.StoryDialogSprite;
import com.lorbevan.work.windows.WndQuest;
import com.watabou.utils.Bundle;

public class StoryDialogNpc extends NPC {

	public int 对话刷新;
	public int 对话刷新2;
	public StoryDialogNpc() {
		spriteClass = StoryDialogSprite.class;
		flying = true;
		properties.add(Property.IMMOVABLE);
	}

	@Override
	public boolean act() {
		throwItem();
		对话刷新2--;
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
		if (对话刷新 == 0){
			// Both windows are requested in the same call, '剧情2' first and '剧情1' second.
			String message = Messages.get(this, "剧情2");
			GameScene.show(new WndQuest(this, message));
			String message2 = Messages.get(this, "剧情1");
			GameScene.show(new WndQuest(this, message2));
			对话刷新++;
			// Example: the countdown is set to 2 here, two turns of act() bring it to 0, and the
			// next talk then moves to stage 5 and shows the chat in that same call.
			对话刷新2 = 2;
		}
		// Idle chat starts with the first talk once the countdown has run out.
		if (对话刷新 == 1 && 对话刷新2 <= 0){
			对话刷新 = 5;
		}
		// Nothing leaves stage 5, so every later talk shows the '闲聊' line.
		if (对话刷新 == 5){
			String message = Messages.get(this, "闲聊");
			GameScene.show(new WndQuest(this, message));
		}
		return false;
	}
	private static final String 对话刷新_KEY		= "对话刷新";
	private static final String 对话刷新2_KEY		= "对话刷新2";
	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle(bundle);

		bundle.put(对话刷新_KEY, 对话刷新);
		bundle.put(对话刷新2_KEY, 对话刷新2);
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle(bundle);

		对话刷新 = bundle.data.optInt(对话刷新_KEY);
		// Missing keys restore as 0, which plays the story again on the next talk.
		对话刷新2 = bundle.data.optInt(对话刷新2_KEY);

	}
}
