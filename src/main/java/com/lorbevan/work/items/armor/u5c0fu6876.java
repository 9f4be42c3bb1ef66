/*
 * Body armour that keeps Armor's damage reduction and glyph handling unchanged.
 */
package com.lorbevan.work.items.armor;

public class u5c0fu6876 extends Armor {
}
