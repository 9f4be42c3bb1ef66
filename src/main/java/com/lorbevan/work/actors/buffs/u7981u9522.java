/*
 * Its first act detaches it, with no other effect.
 */
package com.lorbevan.work.actors.buffs;

public class u7981u9522 extends FlavourBuff {
}
