package com.lorbevan.work.actors.blobs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.watabou.utils.Bundle;
import com.watabou.utils.PathFinder;

/**
 * A gas, fire or liquid spread over the level's cells. Each turn every open cell takes the
 * strongest of its own amount less one and its neighbours' less two, so it spreads and dies down.
 */
public class Blob extends Actor {

	public int[] cur;
	public int volume;

	// adds the amount on the cell to the level's blob of that kind, made if there is none
	public static <T extends Blob> T seed( int cell, int amount, Class<T> type ) {
		T blob = type.cast( Dungeon.level.blobs.get( type ) );
		if (blob == null) {
			try {
				blob = type.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException( e );
			}
			blob.cur = new int[Dungeon.level.length()];
			Dungeon.level.blobs.put( type, blob );
		}
		blob.cur[cell] += amount;
		blob.volume += amount;
		return blob;
	}

	@Override
	protected boolean act() {
		spend( 1 );
		if (volume > 0) {
			int[] next = new int[cur.length];
			volume = 0;
			for (int i = 0; i < cur.length; i++) {
				if (!Dungeon.level.passable[i]) {
					continue;
				}
				int value = cur[i] - 1;
				for (int n : PathFinder.NEIGHBOURS8) {
					if (i + n >= 0 && i + n < cur.length) {
						value = Math.max( value, cur[i + n] - 2 );
					}
				}
				next[i] = Math.max( value, 0 );
				volume += next[i];
			}
			cur = next;
			affect();
		}
		return true;
	}

	// what the blob does to the cells it covers, each turn
	protected void affect() {
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "cur", cur );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		cur = bundle.getIntArray( "cur" );
		for (int value : cur) {
			volume += value;
		}
	}
}
