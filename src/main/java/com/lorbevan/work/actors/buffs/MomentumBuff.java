/*
 * Detaches itself once the scheduler reaches its time.
 */
package com.lorbevan.work.actors.buffs;

public class MomentumBuff extends FlavourBuff {
}
