/*
 * A timed buff: it leaves its holder on its first act.
 */
package com.lorbevan.work.actors.buffs;

public class MagicalSleep extends FlavourBuff {
}
