/*
 * Detaches at its first act, and its duration sets when that comes.
 */
package com.lorbevan.work.actors.buffs;

public class 死神 extends FlavourBuff {
}
