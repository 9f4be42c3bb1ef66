/*
 * Throws items through typed console lines on TestGame's floor with seed 5. It checks the cell
 * prompt, the stack splitting, the one turn spent, the early stop at a rat in the path, and that
 * the throw is offered only for items in the backpack.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.bombs.Bomb;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static com.lorbevan.work.TestGame.CENTRE;
import static org.junit.jupiter.api.Assertions.*;

// Throwing: the THROW action asks for a cell, `tap CELL` answers it, and the item flies there.
class ThrowTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 5 );
		hero = Dungeon.hero;
	}

	@Test
	void oneOfTheStackLandsOnTheTappedCellAndTheThrowTakesATurn() {
		Item stones = new HeroTest.Stone().quantity( 3 );
		stones.collect( hero.belongings.backpack );
		// The hero's time is read before the throw so that its one-turn cost can be compared
		// afterwards.
		float time = hero.time();

		String printed = TestGame.type( "use " + TestGame.slot( stones ) + " THROW", "tap " + (CENTRE + 3) );

		assertTrue( printed.contains( "Throw Stone at which cell?" ), printed );
		assertEquals( CENTRE, hero.pos );
		// Three stones become two in the bag, plus a one-item stack on the target cell.
		assertEquals( 2, stones.quantity );
		Heap heap = Dungeon.level.heaps.get( CENTRE + 3 );
		assertInstanceOf( HeroTest.Stone.class, heap.peek() );
		assertEquals( 1, heap.peek().quantity );
		assertEquals( time + 1, hero.time() );
	}

	@Test
	void aThrowStopsAtTheFirstCharacterOnTheWayAndAThrownBombExplodesThere() {
		// The rat two cells east stands on the straight path to CENTRE + 5, so the bomb stops
		// there, and its HP shows the explosion.
		HeroTest.Rat rat = TestGame.spawn( new HeroTest.Rat(), CENTRE + 2 );
		rat.HT = rat.HP = 100;
		Bomb bomb = new Bomb();
		bomb.collect( hero.belongings.backpack );

		TestGame.type( "use " + TestGame.slot( bomb ) + " THROW", "tap " + (CENTRE + 5) );

		assertTrue( rat.HP < 100 );
		assertNull( hero.belongings.getItem( Bomb.class ) );
		// The bomb leaves no heap anywhere on the level.
		assertTrue( Dungeon.level.heaps.isEmpty() );
	}

	@Test
	void onlyItemsInTheBackpackOfferAThrow() {
		Item stone = new HeroTest.Stone();
		assertFalse( stone.actions( hero ).contains( Item.AC_THROW ) );
		stone.collect( hero.belongings.backpack );
		assertTrue( stone.actions( hero ).contains( Item.AC_THROW ) );
	}
}
