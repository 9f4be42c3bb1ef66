/*
 * While it is held, Char.spend doubles every time cost of its holder.
 */
package com.lorbevan.work.actors.buffs;

public class Chill extends FlavourBuff {
}
