package com.lorbevan.work.items.potions.brews;

import com.lorbevan.work.items.potions.PotionOfLiquidFlame;

// a fire far stronger than liquid flame's, which spreads wide before it dies down
public class InfernalBrew extends PotionOfLiquidFlame {

	{
		fire = 10;
	}
}
