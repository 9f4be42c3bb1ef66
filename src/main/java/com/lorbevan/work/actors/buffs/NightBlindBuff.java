/*
 * Falls off its holder on its first act.
 */
package com.lorbevan.work.actors.buffs;

public class NightBlindBuff extends FlavourBuff {
}
