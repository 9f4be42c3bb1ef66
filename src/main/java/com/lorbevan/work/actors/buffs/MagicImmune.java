/*
 * Held for the time it was given, then detached on its turn.
 */
package com.lorbevan.work.actors.buffs;

public class MagicImmune extends FlavourBuff {
}
