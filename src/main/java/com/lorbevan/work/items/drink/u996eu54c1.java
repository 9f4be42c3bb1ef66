/*
 * The base for the stackable drinks. Its quantity constructor sets the default image, energy and
 * stackable, and satisfy feeds the Hunger buff with energy and plays the drink sound; each
 * subclass here calls it first.
 */
package com.lorbevan.work.items.drink;

import com.lorbevan.work.actors.buffs.Hunger;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.food.Food;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class u996eu54c1 extends Food {

	public u996eu54c1() {
		this(1);
	}

	public u996eu54c1(int quantity) {
		image = ItemSpriteSheet.DG912;
		
		energy = 62.5f;

		stackable = true;

		this.quantity = quantity;
	}

	// Leaves all fields for the subclass to set
	public u996eu54c1(int first, int second) {
	}

	@Override
	public int price() {
		return 6 * quantity;
	}

	@Override
	public void satisfy(Hero hero) {

		// energy is read when this runs, so the value a subclass sets in its initializer is the
		// one fed.
		hero.buff(Hunger.class).satisfy(energy);
		Sample.INSTANCE.play("snd_drink.mp3", 1f);

	}
}
