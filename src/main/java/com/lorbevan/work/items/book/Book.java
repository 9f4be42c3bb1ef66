package com.lorbevan.work.items.book;

import com.lorbevan.work.items.Item;

// The base of the books and tools. Every book of the first commit passes 0 to it.
public class Book extends Item {

	public Book( int value ) {
	}
}
