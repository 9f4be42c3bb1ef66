/*
 * Runs Launcher.main end to end, with System.in fed from a string and System.out captured, then
 * checks the printed text and the Dungeon statics the run leaves behind. setUp points the
 * save.file property into the temporary directory, seeds Random, clears InterlevelScene.mode and
 * selects HAKAYO. A run without a class argument therefore starts as HAKAYO.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.actors.u602au7269.u5c71u5f66.u54cdu5b50;
import com.lorbevan.work.items.book.SealedNotebook;
import com.lorbevan.work.levels.themes.BambooLevel;
import com.lorbevan.work.scenes.InterlevelScene;
import com.watabou.utils.Random;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

// The game as README's start command plays it: typed lines in, printed lines out.
public class GameStartTest {

	@TempDir
	Path dir;

	@BeforeEach
	void setUp() {
		System.setProperty( "save.file", dir.resolve( "save.json" ).toString() );
		Random.seed( 7 );
		InterlevelScene.mode = null;
		GamesInProgress.selectedClass = HeroClass.HAKAYO;
	}

	/**
	 * Swaps the standard streams only for this run and restores them in finally, even if main
	 * throws; args go straight to main, and the captured output is decoded as UTF-8.
	 */
	public static String play( String lines, String... args ) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn( new ByteArrayInputStream( lines.getBytes( StandardCharsets.UTF_8 ) ) );
			// Autoflush makes every println reach the buffer before it is read back.
			System.setOut( new PrintStream( printed, true, StandardCharsets.UTF_8 ) );
			Launcher.main( args );
		} finally {
			System.setIn( in );
			System.setOut( out );
		}
		return printed.toString( StandardCharsets.UTF_8 );
	}

	@Test
	void newGameStartsOnDepthOneAndResumesWhereItWasLeft() {
		// MOKOU as the argument overrides the class chosen in setUp; the run must print the status
		// and map lines and write save.json.
		String printed = play( "look\nmap\nbag\nwait\nquit\n", "MOKOU" );
		assertEquals( 1, Dungeon.depth );
		assertInstanceOf( BambooLevel.class, Dungeon.level );
		assertEquals( HeroClass.MOKOU, Dungeon.hero.heroClass );
		assertTrue( printed.contains( "MOKOU  HP 20/20" ), printed );
		assertTrue( printed.contains( "entrance " + Dungeon.level.entrance + "  exit " + Dungeon.level.exit ), printed );
		assertTrue( printed.contains( "@" ) );
		assertTrue( Files.exists( dir.resolve( "save.json" ) ) );

		int cell = Dungeon.hero.pos, hp = Dungeon.hero.HP;
		// Clearing the hero and playing with no input makes the game start from the save file, so
		// position and HP must match the first run.
		Dungeon.hero = null;
		play( "" );
		assertEquals( 1, Dungeon.depth );
		assertEquals( cell, Dungeon.hero.pos );
		assertEquals( hp, Dungeon.hero.HP );
	}

	@Test
	void unknownCommandsAndCellsOffTheMapAreAnsweredAndTheGameGoesOn() {
		// Each bad line gets its own answer: an unknown verb, a cell beyond the map, a non-numeric
		// cell and an unusable slot. The final look still prints the status line, so the game went
		// on.
		String printed = play( "dance\ntap 99999\ntap x\nuse 999 EAT\nlook\n" );
		assertTrue( printed.contains( "Unknown command: dance" ), printed );
		assertTrue( printed.contains( "That cell is off the map." ), printed );
		assertTrue( printed.contains( "Not understood: tap" ), printed );
		assertTrue( printed.contains( "Not understood: use" ), printed );
		assertTrue( printed.contains( "HAKAYO  HP" ), printed );
	}

	@Test
	void infoPrintsAnItemsDescriptionAndLookAFamiliarsLevel() {
		// Uses TestGame rather than play; opening slot 1 produces the SealedNotebook whose slot
		// info is then asked for.
		TestGame.start( dir, 7 );
		TestGame.type( "use 1 OPEN" );
		int notebook = TestGame.slot( Dungeon.hero.belongings.getItem( SealedNotebook.class ) );
		String printed = TestGame.type( "info " + notebook );
		assertTrue( printed.contains( "SealedNotebook\nA sealed notebook." ), printed );

		// look prints a familiar's HP and its 等级 on consecutive lines, and it prints no raw desc
		// text.
		LeveledMob familiar = TestGame.spawn( new u54cdu5b50(), TestGame.CENTRE + 2 );
		printed = TestGame.type( "look" );
		assertTrue( printed.contains( "HP " + familiar.HP + "/" + familiar.HT + "\nLevel " + familiar.等级 + "." ), printed );
		assertFalse( printed.contains( "desc" ), printed );
	}
}
