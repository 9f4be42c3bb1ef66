/*
 * A melee weapon keeping MeleeWeapon's strength requirement and damage range unchanged.
 */
package com.lorbevan.work.items.weapon.arms.hammer;

import com.lorbevan.work.items.weapon.melee.MeleeWeapon;

public class HeavyBlade extends MeleeWeapon {
}
