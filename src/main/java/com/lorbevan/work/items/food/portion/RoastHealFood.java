/*
 * Portion food capped at 150 with energy multiplier 9. Each effect draw heals an eighth of HT,
 * never past HT.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class RoastHealFood extends PortionFood {
	
	{
		image = ItemSpriteSheet.DG664;
		分量上限 = 3 * 50;
		能量 = 9;
		稀有度 = 15;
	}
	
	@Override
	public void 效果(Hero hero) {
		hero.HP = Math.min( hero.HP + (hero.HT/8), hero.HT );

	}

	@Override
	public SplittableFood 检测() {
		return new RoastHealFood();
	}
}
