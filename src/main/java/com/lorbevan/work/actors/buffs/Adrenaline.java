/*
 * Lasts until its scheduled turn comes, then detaches itself.
 */
package com.lorbevan.work.actors.buffs;

public class Adrenaline extends FlavourBuff {
}
