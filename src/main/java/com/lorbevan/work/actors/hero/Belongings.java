package com.lorbevan.work.actors.hero;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.KindOfWeapon;
import com.lorbevan.work.items.bags.Bag;
import com.watabou.utils.Bundle;

public class Belongings {

	public Bag backpack = new Bag();

	public KindOfWeapon weapon;

	@SuppressWarnings("unchecked")
	public <T extends Item> T getItem( Class<T> itemClass ) {
		for (Item item : backpack.items) {
			if (itemClass.isInstance( item )) {
				return (T)item;
			}
		}
		return null;
	}

	public void storeInBundle( Bundle bundle ) {
		bundle.put( "backpack", backpack.items );
		bundle.put( "weapon", weapon );
	}

	public void restoreFromBundle( Bundle bundle ) {
		weapon = (KindOfWeapon)bundle.get( "weapon" );
		for (Object item : bundle.getCollection( "backpack" )) {
			backpack.items.add( (Item)item );
		}
	}
}
