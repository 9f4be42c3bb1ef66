package com.lorbevan.work.items;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.flask.Ashify;
import com.lorbevan.work.items.flask.BloodRitual;
import com.lorbevan.work.items.flask.CrippleGiftBase;
import com.lorbevan.work.items.flask.ForgeBase;
import com.lorbevan.work.items.flask.GiftBase;
import com.lorbevan.work.items.flask.RefinedEssence;
import com.lorbevan.work.items.flask.WallPierceArt;

import java.util.ArrayList;

/**
 * The base of the flask items. An item of the flask chain offers the conversion step of every
 * chain class it belongs to, which that class's execute performs. Each chain class below ForgeBase
 * takes its own step off the list once on the way down, so those steps are put on twice here and
 * stay offered once.
 */
public class ItemAddon extends Item {

	private static final Class<?>[] CHAIN = { ForgeBase.class, Ashify.class, WallPierceArt.class,
			RefinedEssence.class, BloodRitual.class, CrippleGiftBase.class, GiftBase.class };
	private static final String[] STEPS = { "锻造", "灰化", "穿墙术", "精粹", "血祭", "熔炼", "敬畏" };

	@Override
	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = super.actions( hero );
		for (int i = 0; i < CHAIN.length; i++) {
			if (CHAIN[i].isInstance( this )) {
				actions.add( STEPS[i] );
				if (i > 0) {
					actions.add( STEPS[i] );
				}
			}
		}
		return actions;
	}
}
