/*
 * An immovable shopkeeper that sells random staffs for 300 gold each, at most five times per 对话刷新.
 * 购买 acts as a turn window: act() lowers it by one per turn. A talk while it is below zero shows
 * the '是否购买' prompt and resets it to 2, and talks while it is zero or more attempt a sale. Both
 * counters are saved and restored.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.items.Generator;
import com.lorbevan.work.items.weapon.arms.staff.Staff;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.ShopkeeperSprite;
import com.lorbevan.work.windows.WndQuest;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

public class ShopkeeperNpc extends NPC {

	/**
	 * Starts at 0, so the first talk with a fresh shopkeeper is already treated as a purchase
	 * attempt.
	 */
	public int 购买;
	public int 对话刷新 = 5;

	public ShopkeeperNpc() {
		spriteClass = ShopkeeperSprite.class;
		flying = true;
		properties.add(Property.IMMOVABLE);
	}

	@Override
	public boolean act() {

		throwItem();
		购买--;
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
		// each purchase costs 300 gold and yields a random staff
		if(购买 >= 0) {
			// Once 对话刷新 reaches 0, purchase talks do nothing, not even play a sound.
			if(对话刷新 > 0) {
				if(Dungeon.gold < 300) {
					String message = Messages.get(this, "不够钱");
					GameScene.show(new WndQuest(this, message));
				}
				// Example: with 250 gold only the warning shows; with 350 gold the gold drops to
				// 50, one sale is used and a staff is dropped to the hero.
				if(Dungeon.gold >= 300) {
					Dungeon.gold -= 300;
					Sample.INSTANCE.play( "snd_gold.mp3", 1 );
					对话刷新--;
					if (Random.Int(1) == 0) {
						// The generator result is cast to Staff, so this category must yield Staff
						// items.
						Staff staff = (Staff) Generator.random(Generator.Category.法杖);
						staff.doDrop(Dungeon.hero);
						Sample.INSTANCE.play( "snd_evoke.mp3", 1 );
					}

				}

				// This sound plays after every attempt in this block, paid or not.
				Sample.INSTANCE.play( "snd_beacon.mp3", 1 );
			}


		}
		// Buying needs 购买 >= 0 and this needs it below zero, and 购买 does not change between the
		// two checks, so a single talk never both buys and prompts.
		if(购买 < 0) {
			购买 = 2;
			String message = Messages.get(this, "是否购买");
			GameScene.show(new WndQuest(this, message));
		}
		return false;
	}
	private static final String 购买_KEY		= "购买";
	private static final String 对话刷新_KEY		= "对话刷新";
	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle(bundle);

		bundle.put(购买_KEY, 购买);
		bundle.put(对话刷新_KEY, 对话刷新);
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle(bundle);
		购买 = bundle.data.optInt(购买_KEY);
		对话刷新 = bundle.data.optInt(对话刷新_KEY);
	}



}
