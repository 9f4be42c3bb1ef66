/*
 * A timed buff, removed from its holder when its time arrives.
 */
package com.lorbevan.work.actors.buffs;

public class Sleep extends FlavourBuff {
}
