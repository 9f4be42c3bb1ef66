/*
 * Timed buff; reaching its turn detaches it from the holder.
 */
package com.lorbevan.work.actors.buffs;

public class Paralysis extends FlavourBuff {
}
