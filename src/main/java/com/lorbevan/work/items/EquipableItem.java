package com.lorbevan.work.items;

import com.lorbevan.work.actors.hero.Hero;

import java.util.ArrayList;

/**
 * An item the hero puts on: the weapon in his hand or an accessory he wears. Putting it on or
 * taking it off takes a turn; taken off, it goes back to the backpack.
 */
public abstract class EquipableItem extends Item {

	public static final String AC_EQUIP = "EQUIP";
	public static final String AC_UNEQUIP = "UNEQUIP";

	@Override
	public ArrayList<String> actions( Hero hero ) {
		ArrayList<String> actions = super.actions( hero );
		actions.add( isEquipped( hero ) ? AC_UNEQUIP : AC_EQUIP );
		return actions;
	}

	@Override
	public void execute( Hero hero, String action ) {
		super.execute( hero, action );
		if (action.equals( AC_EQUIP )) {
			detachAll( hero.belongings.backpack );
			doEquip( hero );
			hero.spend( 1 );
		} else if (action.equals( AC_UNEQUIP ) && isEquipped( hero )) {
			takeOff( hero );
			collect( hero.belongings.backpack );
			hero.spend( 1 );
		}
	}

	@Override
	public void doDrop( Hero hero ) {
		if (isEquipped( hero )) {
			takeOff( hero );
		}
		super.doDrop( hero );
	}

	public abstract boolean isEquipped( Hero hero );

	// puts it in its slot; what it replaces goes to the backpack
	protected abstract void doEquip( Hero hero );

	// empties the slot it is in
	protected abstract void takeOff( Hero hero );
}
