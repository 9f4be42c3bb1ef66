package com.lorbevan.work.items;

import com.lorbevan.work.items.food.portion.PortionData;
import com.lorbevan.work.sprites.ItemSprite;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;

import java.util.ArrayList;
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

	// puts b in a's place
	public void replace( Item a, Item b ) {
		int index = items.indexOf( a );
		if (index != -1) {
			items.set( index, b );
		}
	}

	// frost on the heap: each portion food changes as its 冰冻 says
	public void freeze() {
		for (Item item : new ArrayList<>( items )) {
			if (item instanceof PortionData) {
				((PortionData)item).冰冻( this, item, null );
			}
		}
	}

	// fire on the heap: each portion food changes as its 火焰 says
	public void burn() {
		for (Item item : new ArrayList<>( items )) {
			if (item instanceof PortionData) {
				((PortionData)item).火焰( this, item, null );
			}
		}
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
