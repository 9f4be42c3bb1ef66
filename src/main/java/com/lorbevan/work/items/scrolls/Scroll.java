package com.lorbevan.work.items.scrolls;

import com.lorbevan.work.items.Item;

public class Scroll extends Item {
}
