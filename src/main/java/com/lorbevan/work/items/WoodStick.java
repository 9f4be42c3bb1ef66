package com.lorbevan.work.items;

// Recipes make sticks four at a time and take them one by one, so they stack.
public class WoodStick extends Item {

	{
		stackable = true;
	}
}
