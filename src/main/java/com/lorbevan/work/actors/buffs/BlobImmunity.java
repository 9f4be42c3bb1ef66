/*
 * A timed buff that detaches itself at its first turn.
 */
package com.lorbevan.work.actors.buffs;

public class BlobImmunity extends FlavourBuff {
}
