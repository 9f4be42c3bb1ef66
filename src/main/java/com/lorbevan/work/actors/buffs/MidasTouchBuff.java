/*
 * Stays for its given duration, then detaches without any other effect.
 */
package com.lorbevan.work.actors.buffs;

public class MidasTouchBuff extends FlavourBuff {
}
