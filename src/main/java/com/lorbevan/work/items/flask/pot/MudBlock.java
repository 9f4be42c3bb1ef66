package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.items.Item;

// What is left of a broken pot.
public class MudBlock extends Item {
}
