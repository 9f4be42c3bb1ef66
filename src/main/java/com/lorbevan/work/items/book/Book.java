package com.lorbevan.work.items.book;

import com.lorbevan.work.items.Item;

// The base of the books and tools. Every book passes 0 to it.
public class Book extends Item {

	public Book( int value ) {
	}
}
