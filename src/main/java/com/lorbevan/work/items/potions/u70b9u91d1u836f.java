package com.lorbevan.work.items.potions;

import com.lorbevan.work.items.Item;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives.
public class u70b9u91d1u836f extends Item {
}
