/*
 * Stays for its given time, then removes itself on its turn.
 */
package com.lorbevan.work.actors.buffs;

public class PurpleRain extends FlavourBuff {
}
