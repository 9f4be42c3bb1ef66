package com.lorbevan.work.actors.hero;

import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.StrangeSkull;
import com.lorbevan.work.items.fusion.material.CharcoalPowder;
import com.lorbevan.work.items.fusion.material.Coal;
import com.lorbevan.work.items.fusion.material.GlassBottle;
import com.lorbevan.work.items.fusion.material.IceBlock;
import com.lorbevan.work.items.fusion.material.LargeStoneBlock;
import com.lorbevan.work.items.fusion.material.Leather;
import com.lorbevan.work.items.fusion.material.Mud;
import com.lorbevan.work.items.fusion.material.RedDye;
import com.lorbevan.work.items.fusion.material.StoneBlock;
import com.lorbevan.work.items.fusion.material.WoodBark;
import com.lorbevan.work.items.fusion.material.WoodBranch;
import com.lorbevan.work.items.fusion.material.WoodenLog;
import com.lorbevan.work.items.weapon.melee.MimikoSword;

public enum HeroClass {

	HAKAYO, YAZUNARI, MOKOU, KOTOHIME, YOUMU;

	// The starting kit, the same for every class: the item classes that nothing else in the game
	// hands on.
	private static final Class<?>[] KIT = {
			CharcoalPowder.class, Coal.class, GlassBottle.class, IceBlock.class, LargeStoneBlock.class,
			Leather.class, Mud.class, RedDye.class, StoneBlock.class, WoodBark.class, WoodBranch.class, WoodenLog.class,
			MimikoSword.class, StrangeSkull.class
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
