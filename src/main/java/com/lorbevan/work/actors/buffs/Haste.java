/*
 * Ends when its time comes up, detaching from its holder.
 */
package com.lorbevan.work.actors.buffs;

public class Haste extends FlavourBuff {
}
