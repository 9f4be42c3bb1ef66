/*
 * A stackable drink that, after the parent's satisfy step, applies Adrenaline and Haste for 24
 * each, may heal a third of HT, and adds 53 to 口渴 on Dungeon.hero.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class BoostDrinkThird extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG912;
		
		energy = 103;

		stackable = true;
	}

	public BoostDrinkThird(){
		this(1);
	}

	public BoostDrinkThird(int value) {
		super(0, 0);
   		this.quantity = value;
	}

	@Override
	public int price() {
		return 40 * quantity;
	}

	@Override
	public void satisfy(Hero hero)
	{
		super.satisfy(hero);
		// Both buffs apply even when noHeal is set. Only the heal below depends on it.
		Buff.affect(hero, Adrenaline.class, 24f);
		Buff.affect(hero, Haste.class, 24f);
		if (!noHeal) {
			// With HT 20 and HP 15, 20 / 3 = 6, so HP becomes min(21, 20) = 20 and the cap at HT
			// cuts the heal to 5.
			hero.HP = Math.min( hero.HT / 3 + hero.HP, hero.HT );
		}
		// This is added even when noHeal skipped the heal.
		Dungeon.hero.口渴 += 53;
	}
}
