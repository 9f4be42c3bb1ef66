package com.lorbevan.work.items.u87f2u5e2b;

import com.lorbevan.work.items.Item;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives.
public class u7f3au9801 extends Item {
}
