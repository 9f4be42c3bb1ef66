package com.lorbevan.work.items.bombs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

public class Bomb extends Item {

	{
		stackable = true;
	}

	// the lit fuse, when there is one
	public Fuse fuse;

	// a thrown bomb goes off where it lands
	@Override
	public void onThrow( int cell ) {
		explode( cell );
	}

	// blasts the cell and the cells around it: everyone there is hurt, more so deeper down
	public void explode( int cell ) {
		Sample.INSTANCE.play( "snd_blast.mp3", 1 );
		for (int n : PathFinder.NEIGHBOURS9) {
			Char ch = Actor.findChar( cell + n );
			if (ch != null) {
				ch.damage( Random.NormalIntRange( 4 + Dungeon.depth, 12 + 3 * Dungeon.depth ), this );
			}
		}
	}

	// two bombs in one
	public static class DoubleBomb extends Bomb {
	}

	// burns down in its time, then sets off its bomb where the bomb lies
	public static class Fuse extends Actor {

		public Bomb bomb;

		@Override
		protected boolean act() {
			Actor.remove( this );
			for (Heap heap : Dungeon.level.heaps.values()) {
				if (heap.items.remove( bomb )) {
					if (heap.isEmpty()) {
						Dungeon.level.heaps.remove( heap.pos );
					}
					bomb.explode( heap.pos );
					break;
				}
			}
			return true;
		}
	}
}
