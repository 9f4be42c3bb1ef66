package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealDrinkHalf extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG916;
		
		energy = 68.265625f;

		stackable = true;
	}

	public HealDrinkHalf(){
		this(1);
	}

	public HealDrinkHalf(int value) {
		super(0, 0);
   		this.quantity = value;
	}

	@Override
	public int price() {
		// Price grows with the stack, so three drinks cost 72.
		return 24 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		if (!noHeal) {
			// Only when noHeal is false, heals HT/2 rounded down and capped at HT. With HT 31 and
			// HP 10 that is min(25, 31) = 25.
			hero.HP = Math.min( hero.HT / 2 + hero.HP, hero.HT );
		}
		Dungeon.hero.口渴 += 47;
	}
}
