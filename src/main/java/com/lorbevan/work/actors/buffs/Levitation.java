/*
 * Detaches at its scheduled time and carries no state of its own.
 */
package com.lorbevan.work.actors.buffs;

public class Levitation extends FlavourBuff {
}
