/*
 * A shield that Char.damage finds as a ShieldBuff and drains before HP.
 */
package com.lorbevan.work.actors.buffs;

public class Barrier extends ShieldBuff {
}
