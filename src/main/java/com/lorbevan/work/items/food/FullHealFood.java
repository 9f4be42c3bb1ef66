package com.lorbevan.work.items.food;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class FullHealFood extends Food {

	{
		image = ItemSpriteSheet.DG665;
		energy = 246f;
		stackable = true;
	}

	public FullHealFood(){
		this(1);
	}

	public FullHealFood( int amount ){
		this.quantity = amount;
	}

	@Override
	public int price() {
		return quantity;
	}

	@Override
	public void satisfy (Hero hero) {
		super.satisfy(hero);
		if(!noHeal){
			// Restores the full HT, and the min keeps HP from going above HT.
			hero.HP = Math.min( hero.HP + hero.HT, hero.HT );
		}
	};
}
