/*
 * Expires on its first act and detaches from its holder.
 */
package com.lorbevan.work.actors.buffs;

public class Spawn extends FlavourBuff {
}
