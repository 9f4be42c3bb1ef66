/*
 * Falls off on its first turn, whose time sets its duration.
 */
package com.lorbevan.work.actors.buffs;

public class Amok extends FlavourBuff {
}
