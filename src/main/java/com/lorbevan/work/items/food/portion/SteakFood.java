/*
 * Cooked meat portion capped at 300 with energy multiplier 9. Each effect draw has a 1 in 300
 * chance of adding one STR with a status message.
 */
package com.lorbevan.work.items.food.portion;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class SteakFood extends PortionFood {

	{
		image = ItemSpriteSheet.STEAK;
		分量上限 = 3 * 100;
		能量 = 9;
		稀有度 = 7;
	}
	
	@Override
	public void 效果(Hero hero) {
		if (Random.Int(100 * 3) == 0){
			hero.STR++;
			hero.sprite.showStatus(6697932, Messages.get(this, "力量"));
		}
	}

	@Override
	public SplittableFood 检测() {
		return new SteakFood();
	}

}
