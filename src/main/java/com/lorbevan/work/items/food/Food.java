package com.lorbevan.work.items.food;

import com.lorbevan.work.Badges;
import com.lorbevan.work.Statistics;
import com.lorbevan.work.actors.buffs.Hunger;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.effects.SpellSprite;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

import java.util.ArrayList;

/**
 * Something to eat or drink. Eating takes one off the stack and feeds the hero's Hunger its
 * energy; each kind adds its own effects in satisfy.
 */
public class Food extends Item {

	public static final String AC_EAT = "EAT";

	public float energy = 0;

	// the line logged when it is eaten
	public String message = Messages.get( this, "message" );

	@Override
	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = super.actions( hero );
		actions.add( AC_EAT );
		return actions;
	}

	@Override
	public void execute( Hero hero, String action ) {
		super.execute( hero, action );
		if (action.equals( AC_EAT )) {
			detach( hero.belongings.backpack );

			satisfy( hero );
			GLog.i( message );
			hero.sprite.operate( hero.pos );
			hero.ready = false;
			SpellSprite.show( hero, SpellSprite.FOOD );
			hero.spend( 6f );

			Statistics.foodEaten++;
			Badges.validateFoodEaten();
		}
	}

	public void satisfy( Hero hero ) {
		hero.buff( Hunger.class ).satisfy( energy );
		hero.饥饿 += (int)energy;
	}
}
