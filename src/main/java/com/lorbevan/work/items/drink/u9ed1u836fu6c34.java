/*
 * A stackable drink with the fifth-of-HT heal rule, no buff, and 47 added to 口渴. It costs 10 per
 * item.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class u9ed1u836fu6c34 extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG925;

		energy = 68.265625f;
		
		stackable = true;
	}

	public u9ed1u836fu6c34() {
		this(1);
	}

	public u9ed1u836fu6c34(int quantity) {
		super(0, 0);
		this.quantity = quantity;
	}

	@Override
	public int price() {
		return 10 * quantity;
	}

	@Override
	public void satisfy(Hero hero) {
		super.satisfy(hero);

		if (!noHeal) {
			// With HT 9, HT / 5 is 1, so a small HT still heals 1 point when HP is below HT.
			hero.HP += Math.min(hero.HT / 5, hero.HT - hero.HP);
		}

		Dungeon.hero.口渴 += 47;
	}
}
