package com.lorbevan.work.items.food;

import com.lorbevan.work.items.Item;

// A food, as the accessory 萩饼 hands it on.
public class 小萩饼 extends Item {
}
