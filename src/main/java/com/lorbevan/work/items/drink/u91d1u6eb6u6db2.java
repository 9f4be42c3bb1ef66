/*
 * A stackable drink: after the base class feeds the hero, it heals up to half of HT unless noHeal
 * is set, applies Spawn for 16f and adds 50 to 口渴.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Spawn;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class u91d1u6eb6u6db2 extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG929;

		energy = 305.0625f;
		
		stackable = true;
	}

	public u91d1u6eb6u6db2() {
		this(1);
	}

	public u91d1u6eb6u6db2(int quantity) {
		super(0, 0);
		this.quantity = quantity;
	}

	@Override
	public int price() {
		return 50 * quantity;
	}

	@Override
	public void satisfy(Hero hero) {
		super.satisfy(hero);

		if (!noHeal) {
			// The cap keeps HP from passing HT: with HT 40 and HP 35, min(20, 5) = 5 brings HP to
			// exactly 40.
			hero.HP += Math.min(hero.HT / 2, hero.HT - hero.HP);
		}
		Buff.affect(hero, Spawn.class, 16f);
		// 喝了可以+50的口渴值
		Dungeon.hero.口渴 += 50;

	}
}
