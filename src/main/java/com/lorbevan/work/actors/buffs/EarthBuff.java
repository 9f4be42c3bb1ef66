/*
 * Lasts the time Buff.affect or prolong gives it, then detaches.
 */
package com.lorbevan.work.actors.buffs;

public class EarthBuff extends FlavourBuff {
}
