/*
 * A timed buff whose first act is its expiry.
 */
package com.lorbevan.work.actors.buffs;

public class Frost extends FlavourBuff {
}
