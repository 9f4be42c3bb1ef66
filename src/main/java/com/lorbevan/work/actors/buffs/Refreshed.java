/*
 * Detaches when the scheduler reaches it and keeps no other state.
 */
package com.lorbevan.work.actors.buffs;

public class Refreshed extends FlavourBuff {
}
