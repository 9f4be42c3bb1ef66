/*
 * A stackable drink that, after the base feeding, heals to full unless noHeal is set, applies
 * u6e29u6696 for 96f and Invincible for 24f, and adds 152 to 口渴. Its price of 115 per item is the
 * highest among these drinks.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Invincible;
import com.lorbevan.work.actors.buffs.u6e29u6696;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class u9ec4u9152 extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG930;

		energy = 168.265625f;
		
		stackable = true;
	}

	public u9ec4u9152() {
		this(1);
	}

	public u9ec4u9152(int quantity) {
		super(0, 0);
		this.quantity = quantity;
	}

	@Override
	public int price() {
		return 115 * quantity;
	}

	@Override
	public void satisfy(Hero hero) {
		super.satisfy(hero);

		if (!noHeal) {
			// A full heal, capped at the missing HP: HT 60, HP 15 gives min(60,
			// 45) = 45, bringing HP back to HT.
			hero.HP += Math.min(hero.HT, hero.HT - hero.HP);
		}
		Buff.affect(hero, u6e29u6696.class, 96f);
		Buff.affect(hero, Invincible.class, 24f);
		// 喝了可以+152的口渴值
		Dungeon.hero.口渴 += 152;

	}
}
