/*
 * Halves its holder's attack damage after armour until it expires.
 */
package com.lorbevan.work.actors.buffs;

public class Weakness extends FlavourBuff {
}
