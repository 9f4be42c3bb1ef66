package com.lorbevan.work.actors.blobs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Burning;
import com.lorbevan.work.items.Heap;

// Whoever stands in the fire catches it, and the heaps in it burn.
public class Fire extends Blob {

	@Override
	protected void affect() {
		for (int i = 0; i < cur.length; i++) {
			Char ch = cur[i] > 0 ? Actor.findChar( i ) : null;
			if (ch != null) {
				Buff.affect( ch, Burning.class ).left = 3;
			}
		}
		for (Heap heap : Dungeon.level.heaps.values()) {
			if (cur[heap.pos] > 0) {
				heap.burn();
			}
		}
	}
}
