/*
 * A timed buff that falls off when the scheduler reaches it.
 */
package com.lorbevan.work.actors.buffs;

public class Light extends FlavourBuff {
}
