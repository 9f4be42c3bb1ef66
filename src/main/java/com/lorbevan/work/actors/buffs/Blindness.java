/*
 * Holds only a duration, ending when the scheduler gives it a turn.
 */
package com.lorbevan.work.actors.buffs;

public class Blindness extends FlavourBuff {
}
