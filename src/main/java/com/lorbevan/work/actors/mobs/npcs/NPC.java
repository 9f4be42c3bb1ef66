package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.items.Heap;
import com.watabou.utils.PathFinder;

// A character the hero talks to rather than fights. It stays where it is unless it says otherwise.
public abstract class NPC extends Mob {

	{
		HP = HT = 1;
		EXP = 0;
		alignment = Alignment.NEUTRAL;
		state = PASSIVE;
	}

	public NPC() {
	}

	// an NPC that gives this experience when it dies
	public NPC( int exp ) {
		EXP = exp;
	}

	// an item dropped on its cell is thrown to a free cell beside it
	protected void throwItem() {
		Heap heap = Dungeon.level.heaps.get( pos );
		if (heap == null) {
			return;
		}
		for (int n : PathFinder.NEIGHBOURS8) {
			int cell = pos + n;
			if (Dungeon.level.passable[cell] && Actor.findChar( cell ) == null) {
				Dungeon.level.drop( heap.pickUp(), cell );
				if (heap.isEmpty()) {
					Dungeon.level.heaps.remove( pos );
				}
				return;
			}
		}
	}
}
