/*
 * An Item kind that declares no fields or methods of its own.
 */
package com.lorbevan.work.items.weapon.bullet;

import com.lorbevan.work.items.Item;

public class PistolBullet extends Item {
}
