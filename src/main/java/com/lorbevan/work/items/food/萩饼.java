package com.lorbevan.work.items.food;

// A food, as the accessory 萩饼 hands it on.
public class 萩饼 extends Food {
}
