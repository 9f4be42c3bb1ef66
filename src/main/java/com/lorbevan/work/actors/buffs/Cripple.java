/*
 * While it is held, each step its holder takes costs an extra 1/baseSpeed.
 */
package com.lorbevan.work.actors.buffs;

public class Cripple extends FlavourBuff {
}
