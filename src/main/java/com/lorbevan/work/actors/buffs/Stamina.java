/*
 * Lasts until its turn, then removes itself and nothing more.
 */
package com.lorbevan.work.actors.buffs;

public class Stamina extends FlavourBuff {
}
