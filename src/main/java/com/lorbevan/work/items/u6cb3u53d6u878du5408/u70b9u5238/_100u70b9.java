package com.lorbevan.work.items.u6cb3u53d6u878du5408.u70b9u5238;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.u6cb3u53d6u878du5408.kawaii.FusionCage;

import java.util.ArrayList;

// 100 points for the FusionCage the hero carries: using it adds them to the cage's REP.
public class _100u70b9 extends Item {

	@Override
	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = super.actions( hero );
		// offered only while the hero holds a cage to take the points
		if (hero.belongings.getItem( FusionCage.class ) != null) {
			actions.add( "USE" );
		}
		return actions;
	}

	@Override
	public void execute( Hero hero, String action ) {
		super.execute( hero, action );
		FusionCage cage = hero.belongings.getItem( FusionCage.class );
		if (action.equals( "USE" ) && cage != null) {
			hero.spend( 1f );
			hero.ready = false;
			hero.sprite.operate( hero.pos );
			detach( hero.belongings.backpack );
			cage.REP += 100;
		}
	}
}
