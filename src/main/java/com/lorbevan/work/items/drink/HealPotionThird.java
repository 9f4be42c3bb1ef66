package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealPotionThird extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG923;
		
		energy = 68.265625f;

		stackable = true;
	}

	public HealPotionThird(){
		this(1);
	}

	public HealPotionThird(int value) {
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
			// Only when noHeal is false, heals HT/3 rounded down and capped at HT. With HT 10 and
			// HP 2 that is min(5, 10) = 5.
			hero.HP = Math.min( hero.HT / 3 + hero.HP, hero.HT );
		}
		Dungeon.hero.口渴 += 47;
	}
}
