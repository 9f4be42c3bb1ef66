/*
 * Lasts the duration it was given, then detaches on its turn.
 */
package com.lorbevan.work.actors.buffs;

public class Recharging extends FlavourBuff {
}
