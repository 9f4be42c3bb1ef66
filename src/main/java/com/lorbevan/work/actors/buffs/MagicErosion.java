/*
 * Lasts until its turn comes, then removes itself from its holder.
 */
package com.lorbevan.work.actors.buffs;

public class MagicErosion extends FlavourBuff {
}
