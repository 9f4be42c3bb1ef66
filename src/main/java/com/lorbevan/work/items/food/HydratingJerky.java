/*
 * Stackable jerky built on u996eu54c1, with both constructor arguments zero. Eating runs that
 * class's satisfy, grants Refreshed for 10.625, then adds 30 to 口渴.
 */
package com.lorbevan.work.items.food;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Refreshed;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.drink.u996eu54c1;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HydratingJerky extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG722;
		energy = 54.5f;
		stackable = true;
	}

	public HydratingJerky(){
		this(1);
	}

	public HydratingJerky( int amount ){
		super(0, 0);
		this.quantity = amount;
	}

	@Override
	public int price() {
		return 100 * quantity;
	}

	@Override
	public void satisfy (Hero hero) {
		super.satisfy(hero);
		// Refreshed goes to the hero passed in, while the 口渴 increase below is applied to
		// Dungeon.hero.
		Buff.affect( hero, Refreshed.class, 10.625f);
		//口渴值
		Dungeon.hero.口渴+=30;
	}
}
