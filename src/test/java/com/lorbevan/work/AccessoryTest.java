/*
 * Checks accessories worn through the equip action as the game loop runs them. A blow from the
 * hero adds damage and Chill and reveals the accessory's level. Resting and stepping trigger
 * per-turn and per-move effects. A third accessory takes the second slot while the first stays,
 * and the slots survive a save. Each test starts a fresh game in the temporary directory and
 * drives turns through TestGame's typed commands, rests or direct execute calls.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Chill;
import com.lorbevan.work.actors.buffs.Weakness;
import com.lorbevan.work.actors.buffs.定风;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.items.镯子.冰霜;
import com.lorbevan.work.items.镯子.白手套;
import com.lorbevan.work.items.镯子.行路;
import com.lorbevan.work.items.镯子.解毒;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static com.lorbevan.work.TestGame.CENTRE;
import static org.junit.jupiter.api.Assertions.*;

// Accessories worn in the two slots: their hooks run each turn, on each hit and on each move.
class AccessoryTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 11 );
		hero = Dungeon.hero;
	}

	/**
	 * Collects into the backpack before executing AC_EQUIP, so the equip runs on a carried item,
	 * then returns the same object with its own type so the caller can keep checking it.
	 */
	private <T extends AccessoryItem> T wear( T accessory ) {
		accessory.collect( hero.belongings.backpack );
		accessory.execute( hero, AccessoryItem.AC_EQUIP );
		return accessory;
	}

	@Test
	void aWornAccessoryAddsToTheWearersHitAndChillsTheEnemy() {
		冰霜 frost = new 冰霜();
		frost.level = 2;
		// levelKnown starts false so the last assertion can show that landing a hit reveals the
		// level.
		frost.levelKnown = false;
		wear( frost );
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), CENTRE + 1 );
		// Raising the rat to 100 HP keeps it alive through one blow, so its remaining HP and its
		// Chill buff can still be read.
		rat.HT = rat.HP = 100;

		// With level 2 the bonus is 3, so one blow of 1 to 5 takes 4 to 8 and leaves the rat
		// between 92 and 96.
		TestGame.type( "tap " + (CENTRE + 1) );

		// an unarmed blow is 1-5, and the hero's frost accessory adds level + 1
		assertTrue( rat.HP >= 100 - 8 && rat.HP <= 100 - 4, "HP " + rat.HP );
		assertNotNull( rat.buff( Chill.class ) );
		assertTrue( frost.levelKnown );
	}

	@Test
	void aWornAccessoryRunsEachTurnAndOnEachStep() {
		wear( new 解毒() );
		wear( new 行路() );
		// Weakness is set for 20 turns, yet a single rest must clear it, so the removal comes from
		// the worn 解毒 acting each turn rather than from the buff running out.
		Buff.affect( hero, Weakness.class, 20 );

		TestGame.rest( 1 );
		assertNull( hero.buff( Weakness.class ) );

		// The cell two away takes two steps; the move hooks are expected to leave both Adrenaline
		// and 定风 on the hero.
		TestGame.type( "tap " + (CENTRE + 2) );
		assertEquals( CENTRE + 2, hero.pos );
		assertNotNull( hero.buff( Adrenaline.class ) );
		assertNotNull( hero.buff( 定风.class ) );
	}

	@Test
	void twoSlotsTheThirdReplacesTheSecondAndWornOnesComeBackOnSave() throws Exception {
		解毒 first = wear( new 解毒() );
		行路 second = wear( new 行路() );
		// While worn, the accessory offers AC_UNEQUIP among its actions.
		assertTrue( first.actions( hero ).contains( AccessoryItem.AC_UNEQUIP ) );
		// Both slots are full, so this equip lands in 道具2: the second goes back to the backpack
		// and offers AC_EQUIP again, while 道具1 keeps the first.
		白手套 third = wear( new 白手套() );
		assertSame( first, hero.belongings.道具1 );
		assertSame( third, hero.belongings.道具2 );
		assertTrue( hero.belongings.backpack.items.contains( second ) );
		assertTrue( second.actions( hero ).contains( AccessoryItem.AC_EQUIP ) );

		first.execute( hero, AccessoryItem.AC_UNEQUIP );
		assertNull( hero.belongings.道具1 );
		assertTrue( hero.belongings.backpack.items.contains( first ) );

		// The save and load come after the unequip, so the emptied 道具1 must stay null and 道具2 must
		// come back as a 白手套, read from the reloaded Dungeon.hero.
		Dungeon.saveGame();
		Dungeon.loadGame();
		assertNull( Dungeon.hero.belongings.道具1 );
		assertInstanceOf( 白手套.class, Dungeon.hero.belongings.道具2 );
	}
}
