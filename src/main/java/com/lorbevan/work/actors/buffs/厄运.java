/*
 * Stays until its scheduled time, then detaches from the holder.
 */
package com.lorbevan.work.actors.buffs;

public class 厄运 extends FlavourBuff {
}
