package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealDrinkFifthPremium extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG933;
		
		energy = 649.0625f;

		stackable = true;
	}

	public HealDrinkFifthPremium(){
		this(1);
	}

	public HealDrinkFifthPremium(int value) {
		super(0, 0);
   		this.quantity = value;
	}

	@Override
	public int price() {
		// Price grows with the stack, so two drinks cost 528.
		return 264 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		if (!noHeal) {
			// Only when noHeal is false, heals HT/5 rounded down and capped at HT. With HT 24 and
			// HP 20 that is min(24, 24) = 24.
			hero.HP = Math.min( hero.HT / 5 + hero.HP, hero.HT );
		}
		Dungeon.hero.口渴 += 146;
	}
}
