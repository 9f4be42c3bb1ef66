/*
 * Declares a flavour buff that adds nothing of its own to FlavourBuff.
 */
package com.lorbevan.work.actors.buffs;

public class 禁锢 extends FlavourBuff {
}
