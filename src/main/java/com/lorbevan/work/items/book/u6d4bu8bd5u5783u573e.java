package com.lorbevan.work.items.book;

import com.lorbevan.work.items.Item;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives.
public class u6d4bu8bd5u5783u573e extends Item {
}
