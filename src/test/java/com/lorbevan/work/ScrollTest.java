/*
 * Reads scrolls from the hero's bag on TestGame's open floor with seed 23 and checks their effects
 * on rats, on mirror images, on a staff's cooldown and on a chosen weapon. The read helper
 * collects the scroll and builds the console lines, with the READ command first and any picker
 * answers after. It returns what the game printed while they ran.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.mobs.npcs.MirrorImage;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.scrolls.ScrollOfIdentify;
import com.lorbevan.work.items.scrolls.ScrollOfLullaby;
import com.lorbevan.work.items.scrolls.ScrollOfMagicalInfusion;
import com.lorbevan.work.items.scrolls.ScrollOfMirrorImage;
import com.lorbevan.work.items.scrolls.ScrollOfRage;
import com.lorbevan.work.items.scrolls.ScrollOfRecharging;
import com.lorbevan.work.items.scrolls.exotic.ScrollOfEnchantment;
import com.lorbevan.work.items.weapon.arms.club.WoodenClub;
import com.lorbevan.work.items.weapon.arms.staff.Staff;
import com.lorbevan.work.items.weapon.Weapon;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static com.lorbevan.work.TestGame.CENTRE;
import static org.junit.jupiter.api.Assertions.*;

// The scrolls the gifts give, read from the bag.
class ScrollTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 23 );
		hero = Dungeon.hero;
		hero.belongings.backpack.items.clear();
	}

	private String read( Item scroll, String... more ) {
		scroll.collect( hero.belongings.backpack );
		String[] lines = new String[more.length + 1];
		lines[0] = "use " + TestGame.slot( scroll ) + " READ";
		// Extra lines such as "pick 1" follow the READ, so the item picker it opens is answered in
		// the same typed run.
		System.arraycopy( more, 0, lines, 1, more.length );
		return TestGame.type( lines );
	}

	@Test
	void theScrollsActOnTheMobsTheHeroAndHisWeapons() {
		HeroTest.Rat near = TestGame.spawn( new HeroTest.Rat(), CENTRE + 3 );
		HeroTest.Rat far = TestGame.spawn( new HeroTest.Rat(), CENTRE + 9 );
		// Only the near rat is hunting; the far one keeps the PASSIVE state from spawn, and the
		// asserts check that only the near one ends up sleeping.
		near.state = near.HUNTING;
		ScrollOfLullaby lullaby = new ScrollOfLullaby();
		lullaby.collect( hero.belongings.backpack );
		// This scroll is executed directly rather than typed, so no turns are processed after it
		// is read.
		lullaby.execute( hero, ScrollOfLullaby.AC_READ );
		assertSame( near.SLEEPING, near.state );
		assertNotSame( far.SLEEPING, far.state );

		read( new ScrollOfRage() );
		// Rage turns the far rat, nine cells east, toward the hero's cell.
		assertEquals( hero.pos, far.target );

		read( new ScrollOfMirrorImage() );
		assertEquals( 2, Actor.all().stream().filter( actor -> actor instanceof MirrorImage ).count() );

		Staff staff = new Staff();
		staff.collect( hero.belongings.backpack );
		read( new ScrollOfRecharging() );
		// Recharging fills the staff's 技能冷却 up to its 技能冷却上限.
		assertEquals( staff.技能冷却上限, staff.技能冷却 );
		// Every scroll read here is used up, so no item whose class name contains Scroll is left
		// in the bag.
		assertTrue( hero.belongings.backpack.items.stream().noneMatch( item -> item.getClass().getName().contains( "Scroll" ) ) );
	}

	@Test
	void theItemScrollsWorkOnTheChosenItem() {
		WoodenClub club = new WoodenClub();
		club.levelKnown = false;
		club.collect( hero.belongings.backpack );

		String printed = read( new ScrollOfIdentify(), "pick 1" );
		// The printed output serves as the failure message, showing the picker's listing if the
		// club stays unidentified.
		assertTrue( club.isIdentified(), printed );

		read( new ScrollOfEnchantment(), "pick 1" );
		Weapon.Enchantment enchantment = club.enchantment;
		assertNotNull( enchantment );

		read( new ScrollOfMagicalInfusion(), "pick 1" );
		assertEquals( 1, club.level );
		// Infusion raises the club to level 1 and keeps the very enchantment object the previous
		// scroll gave it.
		assertSame( enchantment, club.enchantment );
	}
}
