/*
 * Exercises the openable and readable items around a new hero. The item in the first backpack slot
 * opens into extra kinds, and the boxes spill generator items onto the hero's cell. The tests also
 * cover the SealedNotebook's pages, contracts and instance, the tomes and the notes that replace
 * one another, and the music book and point items. Each test starts a fresh game and acts either
 * by typing a use command for an item's slot or by calling execute directly. Results are read from
 * the backpack through held, or from the heap under the hero through dropped.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.buffs.PlayMusicBuff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.book.FushiBundleBook;
import com.lorbevan.work.items.book.InfusionTome;
import com.lorbevan.work.items.book.PlayMusicBook;
import com.lorbevan.work.items.book.SealedNotebook;
import com.lorbevan.work.items.book.UniqueTome;
import com.lorbevan.work.items.book.notes.NoteAlpha;
import com.lorbevan.work.items.book.notes.NoteBeta;
import com.lorbevan.work.items.book.notes.NoteDelta;
import com.lorbevan.work.items.book.notes.NoteEpsilon;
import com.lorbevan.work.items.book.notes.NoteGamma;
import com.lorbevan.work.items.book.notes.NoteZeta;
import com.lorbevan.work.items.book.u6d4bu8bd5u76d2u5b50;
import com.lorbevan.work.items.book.u6d4bu8bd5u956fu5b50;
import com.lorbevan.work.items.book.u6d4bu8bd5u98dfu7269;
import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.items.flask.fushi.Fushi;
import com.lorbevan.work.items.food.Food;
import com.lorbevan.work.items.scrolls.ScrollOfMagicalInfusion;
import com.lorbevan.work.items.u6cb3u53d6u878du5408.kawaii.FusionCage;
import com.lorbevan.work.items.u6cb3u53d6u878du5408.u70b9u5238._100u70b9;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u82cfu6211u5c60u81eau53e4u7684u624b;
import com.lorbevan.work.items.u84ecu83b1u4ebau5f62u6740u4ebau4e8bu4ef6.u9b42u9b44u5996u68a6u7684u624b;
import com.lorbevan.work.items.weapon.melee.ShardWeapon;
import com.lorbevan.work.scenes.InterlevelScene;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

// The books, the notes, the test kit and its boxes, used from the bag of a new hero.
class BookTest {

	@TempDir
	Path dir;

	Hero hero;

	@BeforeEach
	void setUp() {
		TestGame.start( dir, 8 );
		hero = Dungeon.hero;
	}

	/**
	 * Looks the class up through belongings.getItem; the tests read a null result as the item
	 * having left the bag.
	 */
	private <T extends Item> T held( Class<T> c ) {
		return hero.belongings.getItem( c );
	}

	/**
	 * Goes through the typed command path rather than execute, so slot numbering and command
	 * parsing are part of each check; the printed text is returned for message assertions.
	 */
	private String use( Item item, String action ) {
		return TestGame.type( "use " + TestGame.slot( item ) + " " + action );
	}

	// how many of the kind lie on the hero's cell
	private int dropped( Class<?> c ) {
		Heap heap = Dungeon.level.heaps.get( hero.pos );
		int n = 0;
		// Sums quantities, not heap entries, of every item of the kind on the hero's cell; with no
		// heap there the loop runs over an empty list and the count is 0.
		for (Item item : heap == null ? new ArrayList<Item>() : heap.items) {
			n += c.isInstance( item ) ? item.quantity : 0;
		}
		return n;
	}

	@Test
	void theHeroStartsWithTheTestKitWhichGivesWhatTheStartingKitLacks() {
		// The list is copied and each quantity recorded now, because opening the box changes the
		// backpack and the later checks compare against this starting state.
		List<Item> start = new ArrayList<>( hero.belongings.backpack.items );
		int[] quantities = start.stream().mapToInt( i -> i.quantity ).toArray();
		// The box must be first in the bag and each of the four listed kinds must appear once; the
		// set check makes every starting item a distinct class.
		assertInstanceOf( u6d4bu8bd5u76d2u5b50.class, start.get( 0 ) );
		for (Class<?> c : new Class<?>[]{ InfusionTome.class, UniqueTome.class, FushiBundleBook.class, NoteAlpha.class }) {
			assertEquals( 1, start.stream().filter( c::isInstance ).count(), c.getSimpleName() );
		}
		Set<Class<?>> kinds = new HashSet<>();
		start.forEach( i -> kinds.add( i.getClass() ) );
		assertEquals( start.size(), kinds.size() );

		use( start.get( 0 ), "OPEN" );
		assertNull( held( u6d4bu8bd5u76d2u5b50.class ) );
		// After opening, every starting item keeps its quantity and every new item is of a class
		// the start lacked, so the box adds only new kinds.
		for (Item item : hero.belongings.backpack.items) {
			if (start.contains( item )) {
				assertEquals( quantities[start.indexOf( item )], item.quantity, item.name() );
			} else {
				assertFalse( kinds.contains( item.getClass() ), item.name() );
			}
		}
		assertNotNull( held( SealedNotebook.class ) );
		assertNotNull( held( u82cfu6211u5c60u81eau53e4u7684u624b.class ) );
		assertEquals( 300, held( ShardWeapon.class ).quantity );
		// The single _100u70b9 lands on the floor under the hero rather than in the bag.
		assertEquals( 1, dropped( _100u70b9.class ) );
	}

	@Test
	void theBoxesOpenIntoTheirGeneratorItems() {
		// This box is made and collected here, not taken from the start; opening it drops 755
		// AccessoryItem units in all on the hero's cell.
		Item box = new u6d4bu8bd5u956fu5b50();
		box.collect();
		use( box, "OPEN" );
		assertEquals( 755, dropped( AccessoryItem.class ) );
		// Clearing the heaps keeps the accessories out of the Food count that follows.
		Dungeon.level.heaps.clear();
		new u6d4bu8bd5u98dfu7269().collect();
		use( held( u6d4bu8bd5u98dfu7269.class ), "OPEN" );
		assertEquals( 109, dropped( Food.class ) );
		// The FushiBundleBook carried from the start opens too, dropping 500 Fushi and leaving the
		// bag.
		use( held( FushiBundleBook.class ), "OPEN" );
		assertEquals( 500, dropped( Fushi.class ) );
		assertNull( held( FushiBundleBook.class ) );
	}

	@Test
	void theNotebookReadsPagesAndTakesTheContractsItLists() {
		// The notebook and the u82cfu6211u5c60u81eau53e4u7684u624b item both come from opening the
		// first slot.
		use( held( u6d4bu8bd5u76d2u5b50.class ), "OPEN" );
		SealedNotebook book = held( SealedNotebook.class );
		assertTrue( use( book, "阅读" ).contains( "You read the notebook's opening page." ) );
		use( book, "翻页" );
		use( book, "里翻页" );
		// One 翻页 and one 里翻页 after the first reading still leave the status at 0/0.
		assertEquals( "0/0", book.status() );

		// Taking the 苏我屠自古 contract removes the matching item from the bag and the action from the
		// list; a second direct execute adds nothing, so 灵魂 stays at 1.
		assertTrue( use( book, "苏我屠自古" ).contains( "You release the first soul contract" ) );
		assertNull( held( u82cfu6211u5c60u81eau53e4u7684u624b.class ) );
		assertFalse( book.actions( hero ).contains( "苏我屠自古" ) );
		book.execute( hero, "苏我屠自古" );
		assertEquals( 1, book.灵魂 );
		// With the 魂魄妖梦 item detached first, its action also leaves 灵魂 at 1.
		held( u9b42u9b44u5996u68a6u7684u624b.class ).detach( hero.belongings.backpack );
		book.execute( hero, "魂魄妖梦" );
		assertEquals( 1, book.灵魂 );

		use( book, "里翻页" );
		use( book, "里翻页" );
		// Two more 里翻页 let 阅读 reach the first inner chapter; once hero.蓬莱人形杀人事件 is 2, the same
		// action prints no chapter text.
		assertTrue( use( book, "阅读" ).contains( "You read the first inner chapter." ) );
		hero.蓬莱人形杀人事件 = 2;
		assertFalse( use( book, "阅读" ).contains( "chapter" ) );
		for (int i = 0; i < 3; i++) {
			use( book, "翻页" );
		}
		// Three 翻页 give 1/2. Then three pairs of 回页 and 里回页, starting from 1 and from 2, both end
		// at 0, so the counters stop at zero.
		assertEquals( "1/2", book.status() );
		for (int i = 0; i < 3; i++) {
			use( book, "回页" );
			use( book, "里回页" );
		}
		assertEquals( "0/0", book.status() );
	}

	@Test
	void theNotebooksInstanceOpensOnceFromDepth31() {
		SealedNotebook book = new SealedNotebook();
		book.collect();
		// At the starting depth the action sets no InterlevelScene mode; at depth 31 it sets
		// DESCEND, and creating the scene moves the game to depth 32.
		use( book, "进入副本" );
		assertNull( InterlevelScene.mode );
		Dungeon.depth = 31;
		use( book, "进入副本" );
		assertEquals( InterlevelScene.Mode.DESCEND, InterlevelScene.mode );
		new InterlevelScene().create();
		assertEquals( 32, Dungeon.depth );
		// Back at 31, a second execute leaves the mode null, so the instance opens only once.
		Dungeon.depth = 31;
		book.execute( hero, "进入副本" );
		assertNull( InterlevelScene.mode );
	}

	@Test
	void theTomesAndTheNotesLoop() {
		// Reading the InfusionTome consumes it and drops one ScrollOfMagicalInfusion under the
		// hero.
		assertTrue( held( InfusionTome.class ).actions( hero ).contains( "READ" ) );
		use( held( InfusionTome.class ), "READ" );
		assertNull( held( InfusionTome.class ) );
		assertEquals( 1, dropped( ScrollOfMagicalInfusion.class ) );

		// Each read replaces the carried note with the next in this order, ending back at
		// NoteAlpha, with exactly one note in the bag after every read; notes are found by their
		// package name.
		Class<?>[] loop = { NoteBeta.class, NoteGamma.class, NoteDelta.class, NoteEpsilon.class, NoteZeta.class, NoteAlpha.class };
		for (Class<?> next : loop) {
			Item note = hero.belongings.backpack.items.stream().filter( i -> i.getClass().getPackageName().endsWith( "notes" ) ).findFirst().get();
			use( note, "READ" );
			assertEquals( 1, hero.belongings.backpack.items.stream().filter( i -> i.getClass().getPackageName().endsWith( "notes" ) ).count() );
			assertNotNull( held( next.asSubclass( Item.class ) ) );
		}
	}

	@Test
	void theMusicBookTogglesItsBuffAndThePointsFillTheCage() {
		PlayMusicBook book = new PlayMusicBook();
		book.collect();
		// 播放 toggles the buff: the first use adds PlayMusicBuff and the second removes it.
		use( book, "播放" );
		assertNotNull( hero.buff( PlayMusicBuff.class ) );
		use( book, "播放" );
		assertNull( hero.buff( PlayMusicBuff.class ) );

		_100u70b9 points = new _100u70b9();
		points.collect();
		FusionCage cage = new FusionCage();
		cage.collect();
		// With REP at 2, using the points adds 100 to the carried FusionCage and consumes them;
		// once the cage is gone, USE is no longer offered.
		cage.REP = 2;
		use( points, "USE" );
		assertEquals( 102, cage.REP );
		assertNull( held( _100u70b9.class ) );
		cage.detach( hero.belongings.backpack );
		new _100u70b9().collect();
		assertFalse( held( _100u70b9.class ).actions( hero ).contains( "USE" ) );
	}
}
