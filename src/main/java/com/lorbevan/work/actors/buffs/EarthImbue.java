/*
 * A buff that holds only a duration and leaves at its first turn.
 */
package com.lorbevan.work.actors.buffs;

public class EarthImbue extends FlavourBuff {
}
