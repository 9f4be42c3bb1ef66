/*
 * Removed from its holder as soon as its time comes up.
 */
package com.lorbevan.work.actors.buffs;

public class Diarrhea extends FlavourBuff {
}
