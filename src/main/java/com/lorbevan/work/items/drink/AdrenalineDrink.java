/*
 * A stackable drink that, after the parent's satisfy step, grants Adrenaline for 21.75 and adds 35
 * to 口渴 on Dungeon.hero. Its price grows with the size of the stack.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class AdrenalineDrink extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG913;
		
		energy = 48.8125f;

		stackable = true;
	}

	public AdrenalineDrink(){
		this(1);
	}

	public AdrenalineDrink(int value) {
		super(0, 0);
   		// The quantity passed in replaces whatever the super call set. The no-argument constructor
   		// passes 1.
   		this.quantity = value;
	}

	@Override
	public int price() {
		// The price is per unit: a stack of 3 sells for 37 * 3 = 111.
		return 37 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		Buff.affect(hero, Adrenaline.class, 21.75f);
		Dungeon.hero.口渴 += 35;
	}
}
