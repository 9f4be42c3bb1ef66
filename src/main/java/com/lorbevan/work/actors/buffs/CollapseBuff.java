/*
 * After one turn its time is pushed to the float maximum; it stays until detached.
 */
package com.lorbevan.work.actors.buffs;

public class CollapseBuff extends Buff {
}
