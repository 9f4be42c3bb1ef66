/*
 * A timed buff that falls off when its time comes.
 */
package com.lorbevan.work.actors.buffs;

public class ReaperBuff extends FlavourBuff {
}
