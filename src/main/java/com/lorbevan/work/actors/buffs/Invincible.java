/*
 * Held for a duration; its first turn removes it from the holder.
 */
package com.lorbevan.work.actors.buffs;

public class Invincible extends FlavourBuff {
}
