package com.lorbevan.work.windows;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.weapon.melee.MeleeWeapon;

// The item picker: which items it offers, and who hears the choice (null when it is cancelled).
public class WndBag {

	public enum Mode {
		ALL,
		WEAPON,
		UPGRADEABLE,
		UNIDENTIFIED;

		public boolean accepts( Item item ) {
			switch (this) {
				case WEAPON:
					return item instanceof MeleeWeapon;
				case UPGRADEABLE:
					return item.isUpgradable();
				case UNIDENTIFIED:
					return !item.isIdentified();
				default:
					return true;
			}
		}
	}

	public interface Listener {
		void onSelect( Item item );
	}
}
