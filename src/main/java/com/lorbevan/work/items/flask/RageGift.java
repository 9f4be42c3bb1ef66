/*
 * Exchanges this gift for a ScrollOfRage. The default "TICK" action spends one turn, clears ready,
 * shows the "提示" status text, detaches the item and drops the scroll. super.execute handles the
 * inherited actions beforehand.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.scrolls.ScrollOfRage;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class RageGift extends GiftBase {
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

			hero.spend(1f);
			hero.ready = false;

			hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
			hero.sprite.operate(hero.pos);
			detach(hero.belongings.backpack);

			// The scroll goes to Dungeon.hero rather than to the hero argument, as in the other
			// gifts.
			new ScrollOfRage().doDrop(Dungeon.hero);

			Sample.INSTANCE.play( "snd_bones.mp3", 1);
		}
	}

}
