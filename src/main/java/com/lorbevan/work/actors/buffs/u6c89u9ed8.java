/*
 * Lasts its given time, then removes itself from its holder.
 */
package com.lorbevan.work.actors.buffs;

public class u6c89u9ed8 extends FlavourBuff {
}
