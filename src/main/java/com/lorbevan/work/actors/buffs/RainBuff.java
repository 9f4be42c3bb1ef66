/*
 * Ends on its first act, with no effect of its own.
 */
package com.lorbevan.work.actors.buffs;

public class RainBuff extends FlavourBuff {
}
