package com.lorbevan.work.items.weapon.missiles;

import com.lorbevan.work.items.Item;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives.
public class u4e01u53d4u9524 extends Item {
}
