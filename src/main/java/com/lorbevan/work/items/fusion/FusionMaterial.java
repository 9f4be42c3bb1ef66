package com.lorbevan.work.items.fusion;

import com.lorbevan.work.items.Item;

// A crafting material. Materials of a kind stack, since recipes take two or four from one stack.
public class FusionMaterial extends Item {

	{
		stackable = true;
	}
}
