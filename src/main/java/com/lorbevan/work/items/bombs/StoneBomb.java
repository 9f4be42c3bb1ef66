/*
 * A bomb kind whose throw and blast are the base Bomb's own.
 */
package com.lorbevan.work.items.bombs;

public class StoneBomb extends Bomb {
}
