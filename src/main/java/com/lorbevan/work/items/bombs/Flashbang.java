/*
 * A bomb kind that keeps the base Bomb's blast and stacking.
 */
package com.lorbevan.work.items.bombs;

public class Flashbang extends Bomb {
}
