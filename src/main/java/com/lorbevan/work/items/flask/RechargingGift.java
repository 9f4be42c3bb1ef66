/*
 * A gift that yields a ScrollOfRecharging when its default "TICK" action runs, at a cost of one
 * turn. The TICK entry is added after GiftBase's actions, and the inherited execute chain runs
 * before the TICK check.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.scrolls.ScrollOfRecharging;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class RechargingGift extends GiftBase {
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
		// Only freeze blocks this action; shatter does not.
		if (!freeze && action.equals("TICK")){

			hero.spend(1f);
			hero.ready = false;

			hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
			hero.sprite.operate(hero.pos);
			detach(hero.belongings.backpack);

			new ScrollOfRecharging().doDrop(Dungeon.hero);

			Sample.INSTANCE.play( "snd_bones.mp3", 1);
		}
	}

}
