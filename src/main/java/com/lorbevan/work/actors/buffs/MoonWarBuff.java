/*
 * A duration-only buff, removed when its turn comes.
 */
package com.lorbevan.work.actors.buffs;

public class MoonWarBuff extends FlavourBuff {
}
