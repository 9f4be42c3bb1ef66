/*
 * Expires when the scheduler gives it a turn.
 */
package com.lorbevan.work.actors.buffs;

public class u6e29u6696 extends FlavourBuff {
}
