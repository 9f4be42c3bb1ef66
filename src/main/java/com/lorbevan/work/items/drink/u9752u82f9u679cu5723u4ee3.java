/*
 * A stackable drink that heals nothing. After the base class feeds the hero and plays the drink
 * sound, it applies five buffs and adds 83 to 口渴. Its price grows with the stack, at 21 per item.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.buffs.MagicalSight;
import com.lorbevan.work.actors.buffs.Recharging;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class u9752u82f9u679cu5723u4ee3 extends u996eu54c1 {

	{
		image = ItemSpriteSheet.DG934;

		energy = 76f;

		stackable = true;
	}

	public u9752u82f9u679cu5723u4ee3() {
		this(1);
	}

	public u9752u82f9u679cu5723u4ee3(int quantity) {
		// super(0, 0) selects the base constructor that sets nothing, so image, energy and
		// stackable take this class's initializer values rather than the base defaults.
		super(0, 0);
		this.quantity = quantity;
	}

	@Override
	public int price() {
		return 21 * quantity;
	}

	@Override
	public void satisfy(Hero hero) {
		super.satisfy(hero);

		// All five buffs share the 24f duration, and none of them depends on noHeal.
		Buff.affect(hero, Haste.class, 24f);
		Buff.affect(hero, Adrenaline.class, 24f);
		Buff.affect(hero, Recharging.class, 24f);
		Buff.affect(hero, MagicalSight.class, 24f);
		Buff.affect(hero, Bless.class, 24f);

		Dungeon.hero.口渴 += 83;

	}
}
