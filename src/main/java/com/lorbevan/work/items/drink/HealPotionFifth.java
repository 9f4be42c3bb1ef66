package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealPotionFifth extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG922;
		
		energy = 68.265625f;

		stackable = true;
	}

	public HealPotionFifth(){
		this(1);
	}

	public HealPotionFifth(int value) {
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
			// Only when noHeal is false, heals HT/5 rounded down and capped at HT. With HT 14 and
			// HP 3 that is min(5, 14) = 5.
			hero.HP = Math.min( hero.HT / 5 + hero.HP, hero.HT );
		}
		Dungeon.hero.口渴 += 47;
	}
}
