/*
 * A stackable book whose READ action costs the hero one turn, detaches the tome from the backpack
 * and hands over a new ScrollOfMagicalInfusion through doDrop, while its price grows with the
 * stack size.
 */
package com.lorbevan.work.items.book;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.scrolls.ScrollOfMagicalInfusion;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class InfusionTome extends Book {


	{
		image = ItemSpriteSheet.BOOK;

		stackable = true;

	}

	public InfusionTome() {
		super(0);
	}


	@Override
	public ArrayList<String> actions(Hero hero) {
		ArrayList<String> actions = super.actions(hero);
		actions.add("READ");
		return actions;
	}

	@Override
	public void execute(Hero hero, String action) {
		super.execute( hero, action );

		// The inherited freeze and shatter flags stop the READ effect, but only after the base
		// class has already handled the action.
		if (freeze) return;
		if(shatter) return;

		if (action.equals("READ") ) {

			hero.spend( 1f );
			hero.ready = false;
			hero.sprite.operate( hero.pos );
			this.detach( hero.belongings.backpack );
			new ScrollOfMagicalInfusion().doDrop(Dungeon.hero);
			Sample.INSTANCE.play( "snd_read.mp3",1);

		}
	}

	@Override
	public int price() {
		// A stack of 3 is worth 60.
		return 20 * quantity;
	}

}
