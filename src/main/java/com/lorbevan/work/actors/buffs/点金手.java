/*
 * Lasts the time it was given, then detaches itself.
 */
package com.lorbevan.work.actors.buffs;

public class 点金手 extends FlavourBuff {
}
