/*
 * Expires by detaching when its turn comes, with no behaviour of its own.
 */
package com.lorbevan.work.actors.buffs;

public class Bless extends FlavourBuff {
}
