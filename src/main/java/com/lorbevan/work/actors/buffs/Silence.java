/*
 * Its first turn is its last: on that act it detaches.
 */
package com.lorbevan.work.actors.buffs;

public class Silence extends FlavourBuff {
}
