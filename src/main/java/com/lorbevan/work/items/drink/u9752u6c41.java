/*
 * A stackable drink that feeds through the base class, heals a fifth of HT capped at the missing
 * HP unless noHeal is set, and adds 41 to 口渴.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class u9752u6c41 extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG914;

		energy = 58.0625f;
		
		stackable = true;
	}

	public u9752u6c41() {
		this(1);
	}

	public u9752u6c41(int quantity) {
		super(0, 0);
		this.quantity = quantity;
	}

	@Override
	public int price() {
		return 8 * quantity;
	}

	@Override
	public void satisfy(Hero hero) {
		super.satisfy(hero);

		if (!noHeal) {
			// With HT 50 and HP 48, min(10, 2) = 2, so HP stops at HT.
			hero.HP += Math.min(hero.HT / 5, hero.HT - hero.HP);
		}
		Dungeon.hero.口渴 += 41;

	}
}
