/*
 * An item holding other items in a list, so for-each loops walk its contents in list order.
 */
package com.lorbevan.work.items.bags;

import com.lorbevan.work.items.Item;

import java.util.ArrayList;
import java.util.Iterator;

public class Bag extends Item implements Iterable<Item> {

	public ArrayList<Item> items = new ArrayList<>();

	@Override
	public Iterator<Item> iterator() {
		return items.iterator();
	}
}
