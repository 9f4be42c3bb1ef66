/*
 * A stackable drink that grants Bless for 24 after the parent's satisfy step and adds 35 to 口渴 on
 * Dungeon.hero.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class BlessDrinkChilled extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG912;
		
		energy = 76;

		stackable = true;
	}

	public BlessDrinkChilled(){
		this(1);
	}

	public BlessDrinkChilled(int value) {
		super(0, 0);
   		// The super call is followed by setting quantity from the argument, which is 1 when no
   		// argument is given.
   		this.quantity = value;
	}

	@Override
	public int price() {
		// A stack of 2 sells for 25 * 2 = 50.
		return 25 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		Buff.affect(hero, Bless.class, 24f);
		Dungeon.hero.口渴 += 35;
	}
}
