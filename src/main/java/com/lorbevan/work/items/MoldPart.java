/*
 * A plain item type that adds nothing to what Item does.
 */
package com.lorbevan.work.items;

public class MoldPart extends Item {
}
