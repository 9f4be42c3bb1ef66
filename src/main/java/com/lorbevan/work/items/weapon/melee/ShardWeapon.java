package com.lorbevan.work.items.weapon.melee;

import com.lorbevan.work.items.Item;

// Shards left when a weapon is smelted.
public class ShardWeapon extends Item {

	{
		stackable = true;
	}
}
