/*
 * Its first turn pushes its time out of reach; it lasts until detached.
 */
package com.lorbevan.work.actors.buffs;

public class ModerateHungerBuff extends Buff {
}
