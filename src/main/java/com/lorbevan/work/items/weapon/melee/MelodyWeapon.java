/*
 * A melee weapon that takes MeleeWeapon's requirement of 10 and damage range as they are.
 */
package com.lorbevan.work.items.weapon.melee;

public class MelodyWeapon extends MeleeWeapon {
}
