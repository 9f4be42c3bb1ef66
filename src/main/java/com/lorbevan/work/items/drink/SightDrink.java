/*
 * A stackable drink that grants MagicalSight for 68 after the parent's satisfy step and adds 85 to
 * 口渴 on Dungeon.hero, priced per unit.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.MagicalSight;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class SightDrink extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG921;
		
		energy = 34;

		stackable = true;
	}

	public SightDrink(){
		this(1);
	}

	public SightDrink(int value) {
		super(0, 0);
   		// Quantity comes from the argument after the super call, and the no-argument constructor
   		// passes 1.
   		this.quantity = value;
	}

	@Override
	public int price() {
		// Quantity 2 gives a price of 200.
		return 100 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		Buff.affect(hero, MagicalSight.class, 68f);
		Dungeon.hero.口渴 += 85;
	}
}
