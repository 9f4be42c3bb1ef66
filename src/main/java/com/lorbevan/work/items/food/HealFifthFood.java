/*
 * Stackable food that, unless noHeal is set, adds a fifth of HT to HP, capped at HT; each unit
 * sells for 10.
 */
package com.lorbevan.work.items.food;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealFifthFood extends Food {

	{
		image = ItemSpriteSheet.DG665;
		energy = 99f;
		stackable = true;
	}

	public HealFifthFood(){
		this(1);
	}

	public HealFifthFood( int amount ){
		this.quantity = amount;
	}

	@Override
	public int price() {
		return 10 * quantity;
	}

	@Override
	public void satisfy (Hero hero) {
		super.satisfy(hero);
		if(!noHeal){
			// Integer division rounds down, so HT 23 heals 4.
			hero.HP = Math.min( hero.HP + (hero.HT / 5), hero.HT );
		}
	};

}
