/*
 * An immovable, untouchable quest NPC whose generation counter records whether the hero has been
 * greeted. The first talk, at generation 0, shows the '???' window, sets generation to 1 and drops
 * a HeavyWoodenClub to the hero. Every later talk shows the '!!!' window instead. generation is
 * stored in the bundle, so the club is not handed out again after a reload.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.items.weapon.arms.club.HeavyWoodenClub;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.YogSprite;
import com.lorbevan.work.windows.WndQuest;
import com.watabou.utils.Bundle;

public class GenerationTrackingNpc extends NPC {

	/**
	 * 0 means not yet talked to; any other value means the club has already been given.
	 */
	public int generation;


	public GenerationTrackingNpc() {
		spriteClass = YogSprite.class;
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
		this.sprite.turnTo( pos, Dungeon.hero.pos );

		// This check comes before the first-talk branch. On a first talk generation is still 0, so
		// only '???' shows; afterwards generation is 1, so only '!!!' shows.
		if (generation != 0) {
			String message = Messages.get(this, "!!!");
			GameScene.show(new WndQuest(this, message));
			generation = 1;
		}

		// the club is handed out only on the first talk
		if (generation == 0) {
			String message = Messages.get(this, "???");
			GameScene.show(new WndQuest(this, message));
			generation = 1;
			HeavyWoodenClub club = new HeavyWoodenClub();
			club.doDrop(Dungeon.hero);
		}
		return false;
	}
	private static final String 初始化GENERATION			= "generation";
	@Override
	public void storeInBundle(Bundle bundle) {
		super.storeInBundle(bundle);
		bundle.put(初始化GENERATION, generation);

	}

	@Override
	public void restoreFromBundle(Bundle bundle) {
		super.restoreFromBundle(bundle);
		// A missing key restores 0, which makes the next talk count as a first talk.
		generation = bundle.data.optInt(初始化GENERATION);
	}
}
