/*
 * A timed buff that detaches on its first turn.
 */
package com.lorbevan.work.actors.buffs;

public class u6028u5ff5 extends FlavourBuff {
}
