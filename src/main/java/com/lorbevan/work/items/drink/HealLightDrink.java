package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Light;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealLightDrink extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG927;
		
		energy = 305.0625f;

		stackable = true;
	}

	public HealLightDrink(){
		this(1);
	}

	public HealLightDrink(int value) {
		super(0, 0);
   		this.quantity = value;
	}

	@Override
	public int price() {
		// Price grows with the stack, so two drinks cost 100.
		return 50 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		if (!noHeal) {
			// Heals HT/2 rounded down, capped at HT, and only when noHeal is false. Light still
			// applies either way.
			hero.HP = Math.min( hero.HT / 2 + hero.HP, hero.HT );
		}
		Buff.affect(hero, Light.class, 16f);
		Dungeon.hero.口渴 += 50;
	}
}
