/*
 * A stackable drink that, after the parent's satisfy step, applies Refreshed for 16 and then Bless
 * for 18, and adds 30 to 口渴 on Dungeon.hero.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Refreshed;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class RefreshBlessDrink extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG912;
		
		energy = 76;

		stackable = true;
	}

	public RefreshBlessDrink(){
		this(1);
	}

	public RefreshBlessDrink(int value) {
		super(0, 0);
   		// The argument overrides the quantity after the super call. The no-argument constructor
   		// passes 1.
   		this.quantity = value;
	}

	@Override
	public int price() {
		// The price is per unit: a stack of 4 sells for 120.
		return 30 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		Buff.affect(hero, Refreshed.class, 16f);
		Buff.affect(hero, Bless.class, 18f);
		Dungeon.hero.口渴 += 30;
	}
}
