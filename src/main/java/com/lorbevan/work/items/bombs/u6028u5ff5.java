/*
 * A bomb kind that explodes just as the base Bomb does.
 */
package com.lorbevan.work.items.bombs;

public class u6028u5ff5 extends Bomb {
}
