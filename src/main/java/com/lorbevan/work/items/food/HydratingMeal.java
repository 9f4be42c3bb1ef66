/*
 * Unless noHeal is set, eating heals a sixth of HT, capped at HT, then adds 200 to Dungeon.hero's
 * 口渴 in two steps of 100.
 */
package com.lorbevan.work.items.food;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HydratingMeal extends Food {
	
	{
		image = ItemSpriteSheet.DG893;
		energy = 128f;
	}

	@Override
	public int price() {
		return 5 * quantity;
	}
	@Override
	public void satisfy (Hero hero) {
		super.satisfy(hero);
		if(!noHeal){
			hero.HP = Math.min( hero.HP + (hero.HT / 6), hero.HT );
		}
		Hero hero2 = Dungeon.hero;
		hero2.口渴 += 100;
		hero2.口渴 += 100;
	};
}
