/*
 * A stackable drink that feeds through the base class, heals a fifth of HT capped at the missing
 * HP unless noHeal is set, applies u6e29u6696 for 16f and adds 21 to 口渴.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.u6e29u6696;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class u9ed1u5564u9152 extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG918;

		energy = 49.066406f;
		
		stackable = true;
	}

	public u9ed1u5564u9152() {
		this(1);
	}

	public u9ed1u5564u9152(int quantity) {
		super(0, 0);
		this.quantity = quantity;
	}

	@Override
	public int price() {
		return 49 * quantity;
	}

	@Override
	public void satisfy(Hero hero) {
		super.satisfy(hero);

		if (!noHeal) {
			// Integer division rounds down: HT 24 gives 24 / 5 = 4.
			hero.HP += Math.min(hero.HT / 5, hero.HT - hero.HP);
		}
		Buff.affect(hero, u6e29u6696.class, 16f);
		// 喝了可以+21的口渴值
		Dungeon.hero.口渴 += 21;

	}
}
