/*
 * Falls off when its time comes, doing nothing else.
 */
package com.lorbevan.work.actors.buffs;

public class Vertigo extends FlavourBuff {
}
