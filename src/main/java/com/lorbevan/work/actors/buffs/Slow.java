/*
 * While it is held, its holder's spend costs double, as with Chill.
 */
package com.lorbevan.work.actors.buffs;

public class Slow extends FlavourBuff {
}
