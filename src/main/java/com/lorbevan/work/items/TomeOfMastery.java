package com.lorbevan.work.items;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroSubClass;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;

import java.util.ArrayList;

// An item the test kit (items.book.u6d4bu8bd5u76d2u5b50) gives: it offers each subclass, and the
// one chosen becomes the hero's and uses the tome up.
public class TomeOfMastery extends Item {

	@Override
	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = super.actions( hero );
		for (HeroSubClass sub : HeroSubClass.values()) {
			actions.add( sub.name() );
		}
		return actions;
	}

	@Override
	public void execute( Hero hero, String action ) {
		super.execute( hero, action );
		for (HeroSubClass sub : HeroSubClass.values()) {
			if (action.equals( sub.name() )) {
				hero.subClass = sub;
				detach( hero.belongings.backpack );
				hero.spend( 1 );
				GLog.i( Messages.get( this, "chosen", sub ) );
			}
		}
	}
}
