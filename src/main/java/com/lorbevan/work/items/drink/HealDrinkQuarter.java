package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealDrinkQuarter extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG924;
		
		energy = 68.265625f;

		stackable = true;
	}

	public HealDrinkQuarter(){
		this(1);
	}

	public HealDrinkQuarter(int value) {
		super(0, 0);
   		this.quantity = value;
	}

	@Override
	public int price() {
		// Price grows with the stack, so three drinks cost 30.
		return 10 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		if (!noHeal) {
			// Only when noHeal is false, heals HT/4 rounded down and capped at HT. With HT 30 and
			// HP 25 that is min(32, 30) = 30.
			hero.HP = Math.min( hero.HT / 4 + hero.HP, hero.HT );
		}
		Dungeon.hero.口渴 += 47;
	}
}
