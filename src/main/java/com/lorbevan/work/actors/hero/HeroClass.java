package com.lorbevan.work.actors.hero;

import com.lorbevan.work.items.Item;

public enum HeroClass {

	HAKAYO, YAZUNARI, MOKOU, KOTOHIME, YOUMU;

	// The starting kit, the same for every class: the item classes that nothing else in the game
	// hands on.
	private static final Class<?>[] KIT = {
	};

	public void initHero( Hero hero ) {
		hero.heroClass = this;
		for (Class<?> c : KIT) {
			try {
				((Item)c.getDeclaredConstructor().newInstance()).collect( hero.belongings.backpack );
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException( e );
			}
		}
	}
}
