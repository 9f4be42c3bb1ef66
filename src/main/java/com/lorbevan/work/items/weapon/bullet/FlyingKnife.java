package com.lorbevan.work.items.weapon.bullet;

import com.lorbevan.work.items.Item;

// A thrown knife, left where it lands.
public class FlyingKnife extends Item {

	{
		stackable = true;
	}
}
