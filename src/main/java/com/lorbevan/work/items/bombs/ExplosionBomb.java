/*
 * A bomb kind that keeps the base Bomb's blast unchanged.
 */
package com.lorbevan.work.items.bombs;

public class ExplosionBomb extends Bomb {
}
