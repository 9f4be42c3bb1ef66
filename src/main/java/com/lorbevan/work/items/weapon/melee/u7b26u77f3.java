package com.lorbevan.work.items.weapon.melee;

import com.lorbevan.work.items.Item;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives.
public class u7b26u77f3 extends Item {
}
