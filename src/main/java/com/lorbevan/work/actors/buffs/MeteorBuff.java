/*
 * Expires on its first turn; its duration comes from affect or prolong.
 */
package com.lorbevan.work.actors.buffs;

public class MeteorBuff extends FlavourBuff {
}
