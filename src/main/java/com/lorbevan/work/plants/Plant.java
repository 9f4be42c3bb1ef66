package com.lorbevan.work.plants;

import com.lorbevan.work.items.Item;

public class Plant {

	// a plant's seed, the kind of item the seed lottery and the SEED category give
	public static class Seed extends Item {
	}
}
