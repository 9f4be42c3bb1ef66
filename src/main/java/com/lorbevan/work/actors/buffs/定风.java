/*
 * A timed buff that falls off on reaching its turn.
 */
package com.lorbevan.work.actors.buffs;

public class 定风 extends FlavourBuff {
}
