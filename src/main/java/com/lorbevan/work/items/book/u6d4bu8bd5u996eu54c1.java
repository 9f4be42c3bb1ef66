package com.lorbevan.work.items.book;

import com.lorbevan.work.items.Generator;

// The drinks box: it opens as the food box does, into rolls of drinks.
public class u6d4bu8bd5u996eu54c1 extends u6d4bu8bd5u98dfu7269 {
    {
        category = Generator.Category.饮品;
    }
}
