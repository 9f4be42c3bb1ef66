package com.lorbevan.work.items.flask.fushi;

import com.lorbevan.work.items.Item;

// A rune stone, the kind of item the stone lottery and the FUSHI category give.
public abstract class Fushi extends Item {
}
