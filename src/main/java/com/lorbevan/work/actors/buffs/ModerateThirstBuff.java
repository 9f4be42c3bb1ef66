/*
 * A lasting buff that, after one act, waits at the float maximum.
 */
package com.lorbevan.work.actors.buffs;

public class ModerateThirstBuff extends Buff {
}
