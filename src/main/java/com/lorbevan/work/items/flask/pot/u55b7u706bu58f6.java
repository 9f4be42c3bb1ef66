package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.items.Item;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives.
public class u55b7u706bu58f6 extends Item {
}
