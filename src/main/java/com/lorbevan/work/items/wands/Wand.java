/*
 * A kind of Item that adds no fields or methods of its own.
 */
package com.lorbevan.work.items.wands;

import com.lorbevan.work.items.Item;

public class Wand extends Item {
}
