/*
 * A bomb kind whose blast is the base Bomb's, hurting nearby characters.
 */
package com.lorbevan.work.items.bombs;

public class HealingBomb extends Bomb {
}
