/*
 * An item kind that adds nothing to Item's own behaviour.
 */
package com.lorbevan.work.items;

public class Gloves extends Item {
}
