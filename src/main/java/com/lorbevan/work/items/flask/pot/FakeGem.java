package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.items.Item;

// A worthless gem out of a broken pot.
public class FakeGem extends Item {
}
