/*
 * A class separate from Haste, with the same expire-on-first-turn behaviour.
 */
package com.lorbevan.work.actors.buffs;

public class Haste2 extends FlavourBuff {
}
