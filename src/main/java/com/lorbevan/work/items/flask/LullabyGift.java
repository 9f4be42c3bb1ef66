/*
 * Trades this gift for a ScrollOfLullaby through its default "TICK" action, at one turn of hero
 * time. TICK is appended to GiftBase's list, and execute lets GiftBase handle other action strings
 * before checking for TICK.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.scrolls.ScrollOfLullaby;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class LullabyGift extends GiftBase {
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
			// Removal comes before the drop, so the scroll is produced only after this item has
			// been detached.
			detach(hero.belongings.backpack);

			new ScrollOfLullaby().doDrop(Dungeon.hero);

			Sample.INSTANCE.play( "snd_bones.mp3", 1);
		}
	}

}
