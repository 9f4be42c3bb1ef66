package com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6;

import com.lorbevan.work.items.Item;

// A soul contract hand: the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives it, the sealed notebook releases it.
public class u6cfdu667au83b2u534eu7684u624b extends Item {
}
