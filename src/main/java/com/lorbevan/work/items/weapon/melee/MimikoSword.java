/*
 * A melee weapon with nothing of its own beyond MeleeWeapon's requirement and damage range.
 */
package com.lorbevan.work.items.weapon.melee;

public class MimikoSword extends MeleeWeapon {
}
