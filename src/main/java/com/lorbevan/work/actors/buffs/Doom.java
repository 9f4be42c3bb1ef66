/*
 * Its first act moves its time to the float maximum, so it stays on the holder.
 */
package com.lorbevan.work.actors.buffs;

public class Doom extends Buff {
}
