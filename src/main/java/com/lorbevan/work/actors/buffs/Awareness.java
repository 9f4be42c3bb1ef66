/*
 * A timed buff: when the scheduler reaches its time, it detaches.
 */
package com.lorbevan.work.actors.buffs;

public class Awareness extends FlavourBuff {
}
