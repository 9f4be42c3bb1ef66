/*
 * A stackable drink that grants Refreshed for 96 and adds 73 to 口渴 on Dungeon.hero. Its effects
 * and its energy of 100 match RefreshWinePlain, but it costs 50 per unit instead of 20.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Refreshed;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class RefreshWineMild extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG112;
		
		energy = 100;

		stackable = true;
	}

	public RefreshWineMild(){
		this(1);
	}

	public RefreshWineMild(int value) {
		super(0, 0);
   		this.quantity = value;
	}

	@Override
	public int price() {
		// The price is per unit: quantity 3 gives 150.
		return 50 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		Buff.affect(hero, Refreshed.class, 96f);
		Dungeon.hero.口渴 += 73;
	}
}
