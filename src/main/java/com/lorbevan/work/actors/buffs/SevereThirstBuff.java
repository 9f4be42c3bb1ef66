/*
 * Acts once, then waits at the back of the turn order until detached.
 */
package com.lorbevan.work.actors.buffs;

public class SevereThirstBuff extends Buff {
}
