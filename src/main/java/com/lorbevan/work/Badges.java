package com.lorbevan.work;

// The badge checks the game runs after a meal and after a strength gain. The game has no badge
// for them to award, so they award nothing.
public class Badges {

	public static void validateFoodEaten() {
	}

	public static void validateStrengthAttained() {
	}
}
