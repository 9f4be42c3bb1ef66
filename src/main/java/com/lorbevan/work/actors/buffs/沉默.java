/*
 * A timed buff with no state, removed when its turn arrives.
 */
package com.lorbevan.work.actors.buffs;

public class 沉默 extends FlavourBuff {
}
