/*
 * Detaches itself when its turn arrives, and does nothing else.
 */
package com.lorbevan.work.actors.buffs;

public class ExhaustionBuff extends FlavourBuff {
}
