package com.lorbevan.work.items;

import com.watabou.utils.Random;

// Rolls the items the game hands out, by category and then by each class's weight.
public class Generator {

	public enum Category {
		;

		public final Class<?>[] classes;
		public final float[] probs;

		Category( Class<?>[] classes, float[] probs ) {
			this.classes = classes;
			this.probs = probs;
		}
	}

	// an item of any category, or null while there is none
	public static Item random() {
		Category[] categories = Category.values();
		return categories.length == 0 ? null : random( categories[Random.Int( categories.length )] );
	}

	public static Item random( Category cat ) {
		try {
			return (Item)cat.classes[Random.chances( cat.probs )].getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException( e );
		}
	}
}
