package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealDrinkSeventh extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG919;
		
		energy = 68.13281f;

		stackable = true;
	}

	public HealDrinkSeventh(){
		this(1);
	}

	public HealDrinkSeventh(int value) {
		super(0, 0);
   		this.quantity = value;
	}

	@Override
	public int price() {
		// Price grows with the stack, so two drinks cost 176.
		return 88 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		if (!noHeal) {
			// Only when noHeal is false, heals HT/7 rounded down and capped at HT. With HT 20 and
			// HP 5 that is min(7, 20) = 7.
			hero.HP = Math.min( hero.HT / 7 + hero.HP, hero.HT );
		}
		Dungeon.hero.口渴 += 25;
	}
}
