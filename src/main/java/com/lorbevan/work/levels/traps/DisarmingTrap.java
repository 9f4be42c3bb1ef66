package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.bags.Bag;
import com.watabou.utils.Random;

// Knocks one of the hero's items out of his hands to a far cell of the level.
public class DisarmingTrap extends Trap {

	@Override
	public void activate() {
		Bag backpack = Dungeon.hero.belongings.backpack;
		if (victim() == Dungeon.hero && !backpack.items.isEmpty()) {
			Item item = backpack.items.get( Random.Int( backpack.items.size() ) );
			Dungeon.level.drop( item.detachAll( backpack ), Dungeon.level.randomRespawnCell() );
		}
	}
}
