/*
 * Runs the game as a text loop. Each update lets Actor.process run the actors, ends the game when
 * the hero dies, and reads a command only once the hero is ready. Commands are dispatched by their
 * first word. selectItem and selectCell leave a listener in static fields, and the next "pick" or
 * "tap" consumes and clears it. Quitting, or reaching the end of input, first cancels a pending
 * item choice, then saves, then finishes.
 */
package com.lorbevan.work.scenes;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.items.Heap;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.Terrain;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.utils.GLog;
import com.lorbevan.work.windows.WndBag;
import com.lorbevan.work.windows.WndMessage;
import com.watabou.noosa.Game;
import com.watabou.noosa.Scene;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * The game screen. With no renderer and no touch screen here, it runs the actors until the hero
 * waits, then reads one typed command from standard input and does what the screen's taps and
 * windows would do.
 */
public class GameScene extends Scene {

	/**
	 * The stream the reader wraps. readLine compares it with System.in and rebuilds the reader
	 * when they differ, so a replaced System.in is read from then on.
	 */
	private static InputStream source;
	private static BufferedReader input;

	// the item choice that waits for `pick`
	private static WndBag.Listener itemSelector;
	/**
	 * The items listed by the last selectItem, in printed order, so "pick N" answers with
	 * offered.get(N - 1).
	 */
	private static ArrayList<Item> offered;
	// the cell choice that waits for `tap`
	private static IntConsumer cellSelector;

	/**
	 * A blob goes only into the actor queue; it is not listed on the level.
	 */
	public static void add( Blob blob ) {
		Actor.add( blob );
	}

	/**
	 * A mob goes both into level.mobs, which the beckoning traps loop over, and into the actor
	 * queue.
	 */
	public static void add( Mob mob ) {
		Dungeon.level.mobs.add( mob );
		Actor.add( mob );
	}

	// the screen flashes a colour; nothing is drawn here
	public static void flash( int color ) {
	}

	public static void show( WndMessage window ) {
		GLog.i( window.text );
	}

	// shows the items the mode accepts; the next `pick N` answers the listener
	public static void selectItem( WndBag.Listener listener, WndBag.Mode mode, String title ) {
		// A later call replaces any listener still waiting, and that listener is then never
		// answered.
		itemSelector = listener;
		offered = new ArrayList<>();
		GLog.i( title );
		for (Item item : carried( Dungeon.hero )) {
			if (mode.accepts( item )) {
				offered.add( item );
				// Numbering starts at 1 because size() is read after the add, so the first
				// accepted item prints as 1.
				GLog.i( "%d. %s x%d", offered.size(), item.name(), item.quantity );
			}
		}
	}

	// the next `tap CELL` answers the listener instead of moving the hero
	public static void selectCell( IntConsumer listener, String prompt ) {
		cellSelector = listener;
		GLog.i( prompt );
	}

	/**
	 * While the hero is not ready, this returns without reading, so the next update lets the
	 * actors run again.
	 */
	@Override
	public void update() {
		Actor.process();
		Hero hero = Dungeon.hero;
		if (!hero.isAlive()) {
			Game.instance.finish();
			return;
		}
		if (!hero.ready) {
			return;
		}
		System.out.printf( "[depth %d | HP %d/%d | cell %d] > %n", Dungeon.depth, hero.HP, hero.HT, hero.pos );
		String line = readLine();
		// A null line means standard input has ended, and it is handled like quit.
		if (line == null || line.trim().equals( "quit" )) {
			// an item choice left open is cancelled, so what waits for it goes back before the save
			if (itemSelector != null) {
				// "pick 0" hands null to the listener, the same as cancelling.
				command( hero, new String[]{ "pick", "0" } );
			}
			save();
			Game.instance.finish();
		} else {
			// The line is split on runs of whitespace. An empty line gives one empty word, which
			// falls to the unknown-command message.
			command( hero, line.trim().split( "\\s+" ) );
		}
	}

	private static String readLine() {
		if (source != System.in) {
			source = System.in;
			input = new BufferedReader( new InputStreamReader( source, StandardCharsets.UTF_8 ) );
		}
		try {
			return input.readLine();
		} catch (IOException e) {
			throw new UncheckedIOException( e );
		}
	}

	/**
	 * An IOException is rethrown unchecked, so a failed save escapes before finish is called.
	 */
	private static void save() {
		try {
			Dungeon.saveGame();
		} catch (IOException e) {
			throw new UncheckedIOException( e );
		}
	}

	/**
	 * A missing word or a bad number gives the usage message. For example, "use 2" with no action
	 * reads words[2] and throws ArrayIndexOutOfBoundsException, which is caught below as an
	 * IndexOutOfBoundsException.
	 */
	private void command( Hero hero, String[] words ) {
		try {
			switch (words[0]) {
				case "look":
					look( hero );
					break;
				case "map":
					map( hero );
					break;
				case "bag":
					bag( hero );
					break;
				case "info":
					// Numbers are 1-based over carried(), in the same order bag prints; "info 0"
					// asks for index -1 and gets the usage message.
					Item shown = carried( hero ).get( Integer.parseInt( words[1] ) - 1 );
					GLog.i( shown.name() );
					text( shown.desc() );
					break;
				case "use":
					Item item = carried( hero ).get( Integer.parseInt( words[1] ) - 1 );
					// Only an action the item lists for the hero is executed.
					if (item.actions( hero ).contains( words[2] )) {
						item.execute( hero, words[2] );
					} else {
						GLog.i( Messages.get( this, "no_action", words[2] ) );
					}
					break;
				case "tap":
					int cell = Integer.parseInt( words[1] );
					// A pending cell listener takes only cells inside the level. An out-of-range
					// tap goes to hero.handle and leaves the listener waiting.
					if (cellSelector != null && cell >= 0 && cell < Dungeon.level.length()) {
						// The field is cleared before accept, so a listener that calls selectCell
						// again keeps its new listener.
						IntConsumer selector = cellSelector;
						cellSelector = null;
						selector.accept( cell );
					} else if (!hero.handle( cell )) {
						GLog.i( Messages.get( this, "off_map" ) );
					}
					break;
				case "pick":
					int n = Integer.parseInt( words[1] );
					if (itemSelector == null) {
						GLog.i( Messages.get( this, "no_choice" ) );
						break;
					}
					// 0 answers null. A number past the list throws, which gives the usage message
					// while the choice stays open.
					Item picked = n == 0 ? null : offered.get( n - 1 );
					// The field is cleared before onSelect, so a listener that opens another
					// selectItem is not wiped out.
					WndBag.Listener listener = itemSelector;
					itemSelector = null;
					listener.onSelect( picked );
					break;
				case "wait":
					hero.rest();
					break;
				default:
					GLog.i( Messages.get( this, "unknown", words[0] ) );
			}
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			GLog.i( Messages.get( this, "usage", words[0] ) );
		}
	}

	private static void look( Hero hero ) {
		Level level = Dungeon.level;
		StringBuilder buffs = new StringBuilder();
		for (Buff buff : hero.buffs()) {
			buffs.append( ' ' ).append( buff );
		}
		GLog.i( "%s  HP %d/%d  level %d  strength %d  gold %d  depth %d  cell %d  buffs:%s",
				hero.heroClass, hero.HP, hero.HT, hero.lvl, hero.STR, Dungeon.gold, Dungeon.depth, hero.pos, buffs );
		GLog.i( "%s: %s", level.tileName( level.map[hero.pos] ), level.tileDesc( level.map[hero.pos] ) );
		GLog.i( "entrance %d  exit %d", level.entrance, level.exit );
		for (Actor actor : Actor.all()) {
			// Only mobs on cells in heroFOV are listed; the hero and any non-mob characters are
			// skipped.
			if (actor instanceof Mob && level.heroFOV[((Char)actor).pos]) {
				Char ch = (Char)actor;
				GLog.i( "cell %d: %s HP %d/%d", ch.pos, ch.name(), ch.HP, ch.HT );
				text( ch.description() );
			}
		}
		for (Heap heap : level.heaps.values()) {
			if (level.heroFOV[heap.pos]) {
				StringBuilder items = new StringBuilder();
				for (Item item : heap.items) {
					items.append( ' ' ).append( item.name() ).append( " x" ).append( item.quantity );
				}
				GLog.i( "cell %d:%s", heap.pos, items );
			}
		}
		for (Buff buff : hero.buffs()) {
			text( buff.desc() );
		}
	}

	// a description, left out when it has no text
	private static void text( String desc ) {
		if (!desc.trim().isEmpty()) {
			GLog.i( desc.trim() );
		}
	}

	public static void map( Hero hero ) {
		Level level = Dungeon.level;
		StringBuilder row = new StringBuilder();
		for (int cell = 0; cell < level.length(); cell++) {
			Char ch = Actor.findChar( cell );
			// The hero shows as @, another character as the first letter of its name, and any
			// other cell as its terrain symbol.
			row.append( ch == hero ? '@' : ch != null ? ch.name().charAt( 0 ) : Terrain.symbol( level.map[cell] ) );
			// A row ends after every width cells: with width 32, after cells 31, 63 and so on.
			if ((cell + 1) % level.width() == 0) {
				System.out.println( row );
				row.setLength( 0 );
			}
		}
	}

	// what the hero carries: the item in his hand and the accessories he wears first, then the backpack
	private static ArrayList<Item> carried( Hero hero ) {
		ArrayList<Item> items = new ArrayList<>();
		for (Item item : new Item[]{ hero.belongings.weapon, hero.belongings.道具1, hero.belongings.道具2 }) {
			// Empty slots are skipped, so the numbers shift: with no weapon, belongings.道具1
			// becomes item 1.
			if (item != null) {
				items.add( item );
			}
		}
		items.addAll( hero.belongings.backpack.items );
		return items;
	}

	private static void bag( Hero hero ) {
		ArrayList<Item> items = carried( hero );
		// Printed as i + 1 to match the numbers that info and use take.
		for (int i = 0; i < items.size(); i++) {
			Item item = items.get( i );
			GLog.i( "%d. %s x%d %s%s", i + 1, item.name(), item.quantity, item.actions( hero ),
					item.status() == null ? "" : " " + item.status() );
		}
	}
}
