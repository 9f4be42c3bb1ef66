/*
 * A weak controllable rat with 30 HP, accuracy 8, damage 1 to 3 and armour 0 to 1. Its loot is a
 * FusionCage with chance 1, and on death it also drops a PlayMusicBook on its cell after the base
 * death handling.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.mobs.ControllableMob;
import com.lorbevan.work.items.book.PlayMusicBook;
import com.lorbevan.work.items.u6cb3u53d6u878du5408.kawaii.FusionCage;
import com.lorbevan.work.sprites.KRatSprite;
import com.watabou.utils.Random;

public class LootRatMob extends ControllableMob {

	{
		spriteClass = KRatSprite.class;
		HT = 30;
		HP = HT;
		
		loot = new FusionCage();
		lootChance = 1f;
	}

	@Override
	public int drRoll() {
		return Random.NormalIntRange(0, 1);
	}
	@Override
	public int attackSkill(Char target) {
		return 8;
	}
	@Override
	public int damageRoll() {
		return Random.NormalIntRange( 1, 3 );
	}


	@Override
	public void die( Object cause ) {
		super.die( cause );
		// The book is dropped at pos after the base die() call, separately from the FusionCage
		// loot.
		Dungeon.level.drop(new PlayMusicBook(), pos).sprite.drop();

	}
}
