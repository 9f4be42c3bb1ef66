/*
 * A stackable drink that, after the parent's satisfy step, grants Adrenaline and Haste for 64 each
 * and adds 10 to 口渴 on Dungeon.hero.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class AdrenalineHasteDrink extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG915;
		
		energy = 10.140625f;

		stackable = true;
	}

	public AdrenalineHasteDrink(){
		this(1);
	}

	public AdrenalineHasteDrink(int value) {
		super(0, 0);
   		// The value given here overrides the super call. The no-argument constructor passes 1, so
   		// a default drink is a single unit.
   		this.quantity = value;
	}

	@Override
	public int price() {
		// The price is per unit: quantity 2 gives 200.
		return 100 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		Buff.affect(hero, Adrenaline.class, 64f);
		Buff.affect(hero, Haste.class, 64f);
		Dungeon.hero.口渴 += 10;
	}
}
