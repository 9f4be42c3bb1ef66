/*
 * The base for the portion drinks. Its satisfy override only plays the drink sound and does not
 * call PortionFood's satisfy.
 */
package com.lorbevan.work.items.drink.u996eu6599;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.food.portion.PortionFood;
import com.watabou.noosa.audio.Sample;

public class u996eu6599 extends PortionFood {

	@Override
	public void satisfy(Hero hero) {

		Sample.INSTANCE.play("snd_drink.mp3", 1f);

	}

}
