package com.lorbevan.work.items;

// A skull that some characters of the game know what to do with.
public class StrangeSkull extends Item {
}
