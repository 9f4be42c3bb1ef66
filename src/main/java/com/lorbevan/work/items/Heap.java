package com.lorbevan.work.items;

import com.lorbevan.work.sprites.ItemSprite;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;

import java.util.LinkedList;

// The items lying on one cell; the last one dropped lies on top.
public class Heap implements Bundlable {

	public int pos = 0;

	public ItemSprite sprite = new ItemSprite();

	public LinkedList<Item> items = new LinkedList<>();

	public Item peek() {
		return items.peek();
	}

	public Item pickUp() {
		return items.removeFirst();
	}

	public void drop( Item item ) {
		if (item.stackable) {
			for (Item i : items) {
				if (i.isSimilar( item )) {
					i.quantity += item.quantity;
					return;
				}
			}
		}
		items.addFirst( item );
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		bundle.put( "pos", pos );
		bundle.put( "items", items );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		pos = bundle.getInt( "pos" );
		for (Object item : bundle.getCollection( "items" )) {
			items.add( (Item)item );
		}
	}
}
