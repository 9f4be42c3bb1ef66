/*
 * After one act its time is the float maximum, so it stays until detached.
 */
package com.lorbevan.work.actors.buffs;

public class 白金之星 extends Buff {
}
