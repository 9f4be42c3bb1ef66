package com.lorbevan.work.levels.traps;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.items.Item;
import com.watabou.utils.Random;

// Curses about a third of the hero's items.
public class CursingTrap extends Trap {

	@Override
	public void activate() {
		if (victim() == Dungeon.hero) {
			for (Item item : Dungeon.hero.belongings.backpack.items) {
				item.cursed |= Random.Int( 3 ) == 0;
			}
		}
	}
}
