package com.lorbevan.work.items.bombs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.Item;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

public class Bomb extends Item {

	{
		stackable = true;
	}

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
}
