/*
 * cageWith puts a FusionCage with the given REP into the emptied bag and saves the game.
 * GameStartTest.play then resumes that game and runs the typed commands against it. Purchases land
 * in a heap under the hero, and the number of items there is checked against the REP left in the
 * cage.
 */
package com.lorbevan.work.items;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.TestGame;
import com.lorbevan.work.GameStartTest;
import com.lorbevan.work.items.food.Food;
import com.lorbevan.work.items.scrolls.Scroll;
import com.lorbevan.work.items.u6cb3u53d6u878du5408.kawaii.FusionCage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

// The FusionCage's shop, used from the bag of a resumed game.
class FusionCageTest {

	@TempDir
	Path dir;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 2 );
		Dungeon.hero.belongings.backpack.items.clear();
	}

	private FusionCage cageWith( int points ) throws Exception {
		FusionCage cage = new FusionCage();
		cage.REP = points;
		cage.collect( Dungeon.hero.belongings.backpack );
		Dungeon.saveGame();
		return cage;
	}

	@Test
	void shoppingSpendsAPointForEachOfUpToThreeGoods() throws Exception {
		cageWith( 5 );
		String printed = GameStartTest.play( "bag\nuse 1 购物\nquit\n" );
		// The bag listing must show the cage with its DROP and 购物 actions and its 5 points.
		assertTrue( printed.contains( "1. FusionCage x1 [DROP, 购物] 5" ), printed );
		assertTrue( printed.contains( "You spend your points on goods." ), printed );

		Heap heap = Dungeon.level.heaps.get( Dungeon.hero.pos );
		int bought = heap.items.size();
		assertTrue( bought > 0 );
		for (Item item : heap.items) {
			assertTrue( item instanceof Food || item instanceof Scroll, item.name() );
		}
		// Each good costs one point, so with 5 points and, say, 3 goods bought, REP ends at 2.
		assertEquals( 5 - bought, Dungeon.hero.belongings.getItem( FusionCage.class ).REP );
	}

	@Test
	void tooFewPointsBuyNothing() throws Exception {
		cageWith( 2 );
		String printed = GameStartTest.play( "use 1 购物\nquit\n" );
		// Two points buy nothing: no heap appears and REP stays at 2.
		assertTrue( printed.contains( "You have too few points to shop." ), printed );
		assertTrue( Dungeon.level.heaps.isEmpty() );
		assertEquals( 2, Dungeon.hero.belongings.getItem( FusionCage.class ).REP );
	}
}
