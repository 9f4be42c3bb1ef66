/*
 * A gift that yields three ScrollOfMagicalInfusion at once: its default "TICK" action spends three
 * turns, detaches this item and calls doDrop three times. super.execute still handles the
 * inherited actions before the TICK check.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.scrolls.ScrollOfMagicalInfusion;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class TripleInfusionGift extends GiftBase {
	{
		image = ItemSpriteSheet.DG32;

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
		if (!freeze && action.equals("TICK")){

			// Three turns, one per scroll produced.
			hero.spend(3f);
			hero.ready = false;

			hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
			hero.sprite.operate(hero.pos);
			detach(hero.belongings.backpack);

			// Three separate instances are dropped, so one use gives 3 scrolls.
			new ScrollOfMagicalInfusion().doDrop(Dungeon.hero);
			new ScrollOfMagicalInfusion().doDrop(Dungeon.hero);
			new ScrollOfMagicalInfusion().doDrop(Dungeon.hero);

			Sample.INSTANCE.play( "snd_bones.mp3", 1);
		}
	}

}
