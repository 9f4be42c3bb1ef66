/*
 * A duration-only buff, ended by its own first turn.
 */
package com.lorbevan.work.actors.buffs;

public class u9884u5224 extends FlavourBuff {
}
