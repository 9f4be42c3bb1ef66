/*
 * An item whose copies merge into one stack when collected or dropped.
 */
package com.lorbevan.work.items;

public class FecesItem extends Item {

	{
		stackable = true;
	}
}
