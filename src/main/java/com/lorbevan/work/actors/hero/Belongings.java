/*
 * Holds the hero's backpack, held weapon, second weapon slot and two accessories, and saves and
 * restores all five under fixed bundle keys. getItem looks through the backpack, then the held
 * weapon and both accessories, and returns the first instance of the class, or null. charge raises
 * the skill cooldown only on WeaponStats items in the backpack and in the held weapon slot.
 */
package com.lorbevan.work.actors.hero;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.KindOfWeapon;
import com.lorbevan.work.items.bags.Bag;
import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.items.weapon.arms.WeaponStats;
import com.watabou.utils.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public class Belongings {

	public Bag backpack = new Bag();

	public KindOfWeapon weapon;
	// a second weapon slot whose per-turn hook runs after the held weapon's
	public KindOfWeapon 熔炼;

	// the two accessories worn
	public AccessoryItem 道具1;
	public AccessoryItem 道具2;

	@SuppressWarnings("unchecked")
	public <T extends Item> T getItem( Class<T> itemClass ) {
		ArrayList<Item> items = new ArrayList<>( backpack.items );
		// Empty slots are null and fail isInstance, so they are skipped; the second weapon slot is
		// never searched.
		items.addAll( Arrays.asList( weapon, 道具1, 道具2 ) );
		for (Item item : items) {
			if (itemClass.isInstance( item )) {
				return (T)item;
			}
		}
		return null;
	}

	// the weapons carried regain that much of their skill charge, up to their limit
	public void charge( float charge ) {
		ArrayList<Item> items = new ArrayList<>( backpack.items );
		items.add( weapon );
		for (Item item : items) {
			if (item instanceof WeaponStats) {
				WeaponStats w = (WeaponStats)item;
				// The sum is capped, then truncated: with a cap of 100, a value of 97 and a charge
				// of 2.5, min gives 99.5 and 99 is stored.
				w.技能冷却 = (int)Math.min( w.技能冷却上限, w.技能冷却 + charge );
			}
		}
	}

	public void storeInBundle( Bundle bundle ) {
		bundle.put( "backpack", backpack.items );
		bundle.put( "weapon", weapon );
		bundle.put( "熔炼", 熔炼 );
		bundle.put( "道具1", 道具1 );
		bundle.put( "道具2", 道具2 );
	}

	public void restoreFromBundle( Bundle bundle ) {
		weapon = (KindOfWeapon)bundle.get( "weapon" );
		熔炼 = (KindOfWeapon)bundle.get( "熔炼" );
		道具1 = (AccessoryItem)bundle.get( "道具1" );
		道具2 = (AccessoryItem)bundle.get( "道具2" );
		for (Object item : bundle.getCollection( "backpack" )) {
			backpack.items.add( (Item)item );
		}
	}
}
