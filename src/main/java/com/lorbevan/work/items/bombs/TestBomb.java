/*
 * A bomb kind that blasts exactly as the base Bomb does.
 */
package com.lorbevan.work.items.bombs;

public class TestBomb extends Bomb {
}
