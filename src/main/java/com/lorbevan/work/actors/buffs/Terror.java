/*
 * A duration-only buff that detaches once the scheduler reaches it.
 */
package com.lorbevan.work.actors.buffs;

public class Terror extends FlavourBuff {
}
