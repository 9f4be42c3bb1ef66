/*
 * After each spread, every heap on a cell that still holds frost is frozen.
 */
package com.lorbevan.work.actors.blobs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.items.Heap;

// The heaps in the frost freeze.
public class Freezing extends Blob {

	@Override
	protected void affect() {
		for (Heap heap : Dungeon.level.heaps.values()) {
			if (cur[heap.pos] > 0) {
				heap.freeze();
			}
		}
	}
}
