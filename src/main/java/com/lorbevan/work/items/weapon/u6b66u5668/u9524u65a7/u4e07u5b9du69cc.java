package com.lorbevan.work.items.weapon.u6b66u5668.u9524u65a7;

import com.lorbevan.work.items.Item;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives.
public class u4e07u5b9du69cc extends Item {
}
