/*
 * Its only behaviour is to detach when its time arrives.
 */
package com.lorbevan.work.actors.buffs;

public class MagicalSight extends FlavourBuff {
}
