package com.lorbevan.work.items;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives.
public class u5b50u5f39 extends Item {
}
