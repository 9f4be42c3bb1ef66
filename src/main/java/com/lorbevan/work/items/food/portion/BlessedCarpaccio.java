/*
 * Portion food capped at 300 whose every effect draw grants Bless and Haste for 10 each. 检测
 * supplies a fresh instance when a portion is split off.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class BlessedCarpaccio extends PortionFood {
	
	{
		image = ItemSpriteSheet.CARPACCIO;
		分量上限 = 3 * 100;
		能量 = 3;
		稀有度 = 10;
	}

	@Override
	public void 效果(Hero hero) {

		Buff.affect( hero, Bless.class, 10f );
		Buff.affect(hero, Haste.class, 10f);
	}

	@Override
	public SplittableFood 检测() {
		return new BlessedCarpaccio();
	}
}
