/*
 * A gift drawn from the FUSHI category: its default "TICK" action spends one turn, detaches this
 * item and drops a random Fushi. Unlike most other gifts here, its TICK is blocked by shatter as
 * well as by freeze.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Generator;
import com.lorbevan.work.items.flask.fushi.Fushi;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class StoneLottery extends GiftBase {
	{
		// GRAVE sprite, set after GiftBase's constructor has run, so it replaces DG32.
		image = ItemSpriteSheet.GRAVE;

		defaultAction = "TICK";
	}

	@Override
	public ArrayList<String> actions(Hero hero) {
		ArrayList<String> actions = super.actions(hero);
		actions.add("TICK");
		return actions;
	}

	@Override
	public void execute(Hero hero, String action) {
		super.execute(hero, action);
		if ((!freeze && !shatter)&&action.equals("TICK")){

			hero.spend(1f);
			hero.ready = false;

			hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
			hero.sprite.operate(hero.pos);
			detach(hero.belongings.backpack);

			((Fushi) Generator.random(Generator.Category.FUSHI)).doDrop(Dungeon.hero);
			Sample.INSTANCE.play( "snd_bones.mp3", 1);
		}
	}

}
