/*
 * An immovable fruit tree that ignores damage, buffs and blobs. Each turn it has a small chance to
 * drop an apple of random portion on its own cell. Talking hands the hero an apple of portion 20
 * while 对话刷新 is above zero, lowering it by one each time. 对话刷新 is saved and restored with the
 * bundle.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.items.food.portion.AppleFood;
import com.lorbevan.work.items.food.portion.PortionData;
import com.lorbevan.work.sprites.FruitTreeSprite;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

public class FruitTreeNpc extends NPC {

	/**
	 * Starts at 1, so a new tree gives exactly one apple by talking.
	 */
	public int 对话刷新 = 1;
	public FruitTreeNpc() {
		spriteClass = FruitTreeSprite.class;
		flying = true;
		properties.add(Property.IMMOVABLE);
		immunities.add(Buff.class);
		immunities.add(Blob.class);

	}
	@Override
	public boolean act() {

		// rarely drops an apple of random size on its own cell
		if (Random.Int(5)==0 && Random.Int(2)==0 && Random.Int(12) == 0 && Random.Int(30) == 0) {
			PortionData apple = new AppleFood();
			// The portion size ranges from 1 to 12, clustered around the middle.
			apple.分量 = Random.NormalIntRange(1, 12);
			Dungeon.level.drop( apple, this.pos ).sprite.drop();
		}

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
		if(对话刷新 > 0) {
			PortionData apple = new AppleFood();
			apple.分量 = 20;
			apple.doDrop(Dungeon.hero);
			Sample.INSTANCE.play("snd_meld.mp3", 1);
			// Once this reaches 0, later talks give nothing and play no sound.
			对话刷新--;
		}
		return false;
	}
	private static final String 对话刷新_KEY		= "对话刷新";

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle(bundle);

		bundle.put(对话刷新_KEY, 对话刷新);
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle(bundle);

		// optInt returns 0 when the key is absent, so such a bundle restores a tree that gives no
		// apple.
		对话刷新 = bundle.data.optInt(对话刷新_KEY);

	}

}
