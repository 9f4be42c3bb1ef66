/*
 * After one act its time becomes the float maximum; it stays until detached.
 */
package com.lorbevan.work.actors.buffs;

public class SevereHungerBuff extends Buff {
}
