package com.lorbevan.work.items;

// What the wall-pierce art of the flask chain turns an item into.
public class WallPierce extends Item {
}
