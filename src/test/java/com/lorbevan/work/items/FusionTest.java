/*
 * Runs the crafting actions of the fusion materials for a KOTOHIME hero started from seed 4, whose
 * starting kit supplies most of the inputs. give adds more material, held counts what is in the
 * bag, and craft runs an action and gathers its products back into the bag. 口渴 and 饥饿 are zeroed
 * so the drinking step's 500 is measured from nothing. In the first test the recipes are chained,
 * so each count depends on every step before it.
 */
package com.lorbevan.work.items;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.GamesInProgress;
import com.lorbevan.work.TestGame;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.items.fusion.material.Charcoal;
import com.lorbevan.work.items.fusion.material.Coal;
import com.lorbevan.work.items.fusion.material.GlassBottle;
import com.lorbevan.work.items.fusion.material.IceBlock;
import com.lorbevan.work.items.fusion.material.Leather;
import com.lorbevan.work.items.fusion.material.Mud;
import com.lorbevan.work.items.fusion.material.Water;
import com.lorbevan.work.items.fusion.material.WaterBottle;
import com.lorbevan.work.items.fusion.material.WoodBranch;
import com.lorbevan.work.items.fusion.material.WoodStock;
import com.lorbevan.work.items.fusion.material.WoodenLog;
import com.lorbevan.work.items.weapon.bullet.PistolBullet;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

// Crafting with the starting kit's materials.
class FusionTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		GamesInProgress.selectedClass = HeroClass.KOTOHIME;
		TestGame.start( dir, 4 );
		hero = Dungeon.hero;
		hero.口渴 = 0;
		hero.饥饿 = 0;
	}

	@AfterEach
	void tearDown() {
		// selectedClass is static, so it is set back to HAKAYO to keep the KOTOHIME choice from
		// carrying into other tests.
		GamesInProgress.selectedClass = HeroClass.HAKAYO;
	}

	private void give( Item item, int quantity ) {
		item.quantity = quantity;
		item.collect( hero.belongings.backpack );
	}

	private int held( Class<? extends Item> c ) {
		Item item = hero.belongings.getItem( c );
		return item == null ? 0 : item.quantity;
	}

	// does the action and takes up what it dropped: the count of each product
	private void craft( Class<? extends Item> c, String action ) {
		Item item = hero.belongings.getItem( c );
		assertTrue( item.actions( hero ).contains( action ), action );
		item.execute( hero, action );
		// Removing the heap leaves the cell empty, so the next craft's products are not mixed with
		// these.
		Heap heap = Dungeon.level.heaps.remove( hero.pos );
		for (Item product : heap.items) {
			product.collect( hero.belongings.backpack );
		}
	}

	@Test
	void everyRecipeGivesItsProducts() {
		give( new IceBlock(), 2 );
		// One kit ice block plus the two given makes 3; melting one leaves 2 and yields 1 Water.
		craft( IceBlock.class, "化冰" );
		assertEquals( 2, held( IceBlock.class ) );
		assertEquals( 1, held( Water.class ) );

		give( new Water(), 4 );
		// Bottling uses four Water, 5 down to 1, and the bottle; drinking the WaterBottle then
		// gives 500 口渴 and returns the empty bottle.
		craft( GlassBottle.class, "装瓶" );
		assertEquals( 1, held( Water.class ) );
		assertEquals( 0, held( GlassBottle.class ) );
		craft( WaterBottle.class, "饮用" );
		assertEquals( 500, hero.口渴 );
		assertEquals( 1, held( GlassBottle.class ) );
		craft( Water.class, "转换" );
		assertEquals( 1, held( PistolBullet.class ) );

		craft( WoodBranch.class, "木棍" );
		assertEquals( 1, held( WoodStick.class ) );
		craft( WoodenLog.class, "木材" );
		assertEquals( 4, held( WoodStock.class ) );
		// Cutting sticks from WoodStock raises WoodStick from 1 to 5, and making the mold leaves a
		// single WoodStock.
		craft( WoodStock.class, "木棍" );
		assertEquals( 5, held( WoodStick.class ) );
		craft( WoodStock.class, "模具" );
		assertEquals( 1, held( WoodStock.class ) );
		assertEquals( 1, held( Mold.class ) );

		give( new WoodenLog(), 1 );
		craft( WoodenLog.class, "木炭" );
		// The given log's 木炭 leaves no Coal and 3 WoodStick; once the gloves are made, no Charcoal
		// is held.
		assertEquals( 0, held( Coal.class ) );
		assertEquals( 3, held( WoodStick.class ) );
		craft( Leather.class, "手套" );
		assertEquals( 0, held( Charcoal.class ) );
		assertEquals( 1, held( Gloves.class ) );
		craft( Mud.class, "模具" );
		assertEquals( 1, held( MoldPart.class ) );
		assertEquals( 1, held( Mold.class ) );
	}

	@Test
	void aRecipeIsOfferedOnlyWithItsInputsAndFrozenMaterialsDoNothing() {
		// Three Water is one short of the four that bottling used above, so 装瓶 is not offered; 木炭
		// and the mud's 模具 are not offered on the kit's inputs either.
		give( new Water(), 3 );
		assertFalse( hero.belongings.getItem( GlassBottle.class ).actions( hero ).contains( "装瓶" ) );
		assertFalse( hero.belongings.getItem( WoodenLog.class ).actions( hero ).contains( "木炭" ) );
		assertFalse( hero.belongings.getItem( Mud.class ).actions( hero ).contains( "模具" ) );
		Leather leather = hero.belongings.getItem( Leather.class );
		assertFalse( leather.actions( hero ).contains( "手套" ) );
		// Running the unoffered 手套 anyway must change nothing and spend no time.
		leather.execute( hero, "手套" );
		assertEquals( 1, held( Leather.class ) );
		assertEquals( 0, hero.time(), 0.001 );

		IceBlock ice = hero.belongings.getItem( IceBlock.class );
		// A frozen ice block must not melt and must leave no heap.
		ice.freeze = true;
		ice.execute( hero, "化冰" );
		assertEquals( 1, held( IceBlock.class ) );
		assertTrue( Dungeon.level.heaps.isEmpty() );

		// The only change is the hero class, and 转换 is no longer offered to HAKAYO.
		hero.heroClass = HeroClass.HAKAYO;
		assertFalse( hero.belongings.getItem( Water.class ).actions( hero ).contains( "转换" ) );
	}
}
