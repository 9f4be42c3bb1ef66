/*
 * Acts once, then sits unscheduled in practice until something detaches it.
 */
package com.lorbevan.work.actors.buffs;

public class MildThirstBuff extends Buff {
}
