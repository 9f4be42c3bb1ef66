/*
 * Plain buff: after its first act its time is the float maximum.
 */
package com.lorbevan.work.actors.buffs;

public class MildHungerBuff extends Buff {
}
