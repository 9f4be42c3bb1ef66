/*
 * A stackable drink that, after the parent's satisfy step, applies Bless, Adrenaline and Haste,
 * may heal a fifth of HT, and adds 48 to 口渴 on Dungeon.hero.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class BoostDrinkFifth extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG912;
		
		energy = 86;

		stackable = true;
	}

	public BoostDrinkFifth(){
		this(1);
	}

	public BoostDrinkFifth(int value) {
		super(0, 0);
   		this.quantity = value;
	}

	@Override
	public int price() {
		return 8 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		// The three buffs always apply, each for 24. The heal below still depends on noHeal.
		Buff.affect(hero, Bless.class, 24f);
		Buff.affect(hero, Adrenaline.class, 24f);
		Buff.affect(hero, Haste.class, 24f);
		if (!noHeal) {
			// Integer division: with HT 30 and HP 10 the heal is 30 / 5 = 6, so HP becomes min(16,
			// 30) = 16.
			hero.HP = Math.min( hero.HT / 5 + hero.HP, hero.HT );
		}
		// 口渴 rises by 48 whether or not the heal ran.
		Dungeon.hero.口渴 += 48;
	}
}
