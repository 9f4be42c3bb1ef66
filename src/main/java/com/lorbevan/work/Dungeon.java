/*
 * Holds the running game in static fields that the rest of the program reads. A new game resets
 * depth, gold and statistics, builds a hero of the chosen class and a first level, and enters it.
 * A loaded game reads the same values back from the save bundle. Both enter a level through
 * switchLevel, which empties the scheduler and schedules the hero, then the level's mobs and
 * blobs.
 */
package com.lorbevan.work;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Hunger;
import com.lorbevan.work.actors.buffs.TurnEffectsBuff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.mobs.Mob;
import com.lorbevan.work.actors.mobs.npcs.AllyGuardianNpc;
import com.lorbevan.work.actors.mobs.npcs.BasicNpc;
import com.lorbevan.work.actors.mobs.npcs.BombAllyNpc;
import com.lorbevan.work.actors.mobs.npcs.CustomerNpc;
import com.lorbevan.work.actors.mobs.npcs.DarkCustomerNpc;
import com.lorbevan.work.actors.mobs.npcs.ForcedDescentNpc;
import com.lorbevan.work.actors.mobs.npcs.FruitTreeNpc;
import com.lorbevan.work.actors.mobs.npcs.GenerationTrackingNpc;
import com.lorbevan.work.actors.mobs.npcs.GoldenRatioNpc;
import com.lorbevan.work.actors.mobs.npcs.HakayoSwordQuestNpc;
import com.lorbevan.work.actors.mobs.npcs.LootRatMob;
import com.lorbevan.work.actors.mobs.npcs.PlumBlossomNpc;
import com.lorbevan.work.actors.mobs.npcs.QuestDialogNpc;
import com.lorbevan.work.actors.mobs.npcs.ShopkeeperNpc;
import com.lorbevan.work.actors.mobs.npcs.StoryDialogNpc;
import com.lorbevan.work.actors.mobs.npcs.SuperVendingMachine;
import com.lorbevan.work.actors.mobs.npcs.WaterSpringNpc;
import com.lorbevan.work.levels.Level;
import com.lorbevan.work.levels.RegularLevel;
import com.lorbevan.work.levels.themes.BambooLevel;
import com.lorbevan.work.levels.themes.CityLevel;
import com.lorbevan.work.levels.themes.ForestLevel;
import com.lorbevan.work.levels.themes.HallsLevel;
import com.watabou.utils.Bundle;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The game in progress: the hero, the depth he is on and its level, his gold. It is saved to one
 * file, whose path the system property "save.file" may set.
 */
public class Dungeon {

	// the characters who live on depth 1, one of each
	private static final Class<?>[] TOWNSFOLK = {
			AllyGuardianNpc.class, BasicNpc.class, BombAllyNpc.class, CustomerNpc.class, DarkCustomerNpc.class,
			ForcedDescentNpc.class, FruitTreeNpc.class, GenerationTrackingNpc.class, GoldenRatioNpc.class,
			HakayoSwordQuestNpc.class, LootRatMob.class, PlumBlossomNpc.class, QuestDialogNpc.class,
			ShopkeeperNpc.class, StoryDialogNpc.class, SuperVendingMachine.class, WaterSpringNpc.class
	};

	/**
	 * Null until init or loadGame runs; while it is null, Actor.process goes on as if he were
	 * alive.
	 */
	public static Hero hero;
	public static Level level;

	/**
	 * newLevel reads it to pick the theme, so set it before building a level.
	 */
	public static int depth;
	public static int gold;

	public static Path saveFile() {
		// Read on every call; the default "save.json" is a relative path, resolved against the
		// working directory.
		return Paths.get( System.getProperty( "save.file", "save.json" ) );
	}

	/**
	 * The statistics are zeroed before newLevel runs, so that newLevel records depth 1 as the
	 * deepest floor.
	 */
	public static void init() {
		Actor.clear();
		depth = 1;
		gold = 0;
		Statistics.reset();
		hero = new Hero();
		GamesInProgress.selectedClass.initHero( hero );
		// Attaching schedules these buffs at once. switchLevel's clear then drops them, and adding
		// the hero there brings them back through his onAdd.
		Buff.affect( hero, Hunger.class );
		Buff.affect( hero, TurnEffectsBuff.class );
		switchLevel( newLevel(), -1 );
	}

	public static Level newLevel() {
		Statistics.deepestFloor = Math.max( Statistics.deepestFloor, depth );
		// Depths 1–5 give bamboo, 6–10 forest, 11–15 city and anything deeper halls. Depth 12
		// fails the first two tests and builds a CityLevel, and depth 0 or below gives bamboo.
		Level level = depth <= 5 ? new BambooLevel()
				: depth <= 10 ? new ForestLevel()
				: depth <= 15 ? new CityLevel()
				: new HallsLevel();
		level.create();
		if (depth == 1) {
			// Each class is made through its no-argument constructor and put on a random room
			// cell. A failure to construct comes out of newLevel as a RuntimeException.
			for (Class<?> c : TOWNSFOLK) {
				try {
					Mob npc = (Mob)c.getDeclaredConstructor().newInstance();
					npc.pos = ((RegularLevel)level).randomRoomCell();
					level.mobs.add( npc );
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException( e );
				}
			}
		}
		return level;
	}

	// the game has no challenges to choose
	public static boolean isChallenged( int challenge ) {
		return false;
	}

	// the game has no boss level
	public static boolean bossLevel( int depth ) {
		return false;
	}

	// puts the hero on the level, at its entrance when pos is -1; the level left behind is not kept
	public static void switchLevel( Level level, int pos ) {
		Actor.clear();
		Dungeon.level = level;
		hero.pos = pos == -1 ? level.entrance : pos;
		// Added at now, which is 0 after the clear, so he keeps his own saved time.
		Actor.add( hero );
		for (Mob mob : level.mobs) {
			// Mobs start no earlier than the hero: a mob saved at time 100 with the hero at 120 is
			// scheduled at 120.
			Actor.add( mob, hero.time() );
		}
		for (Blob blob : level.blobs.values()) {
			Actor.add( blob, hero.time() );
		}
		level.updateFieldOfView( hero );
	}

	// what killed the hero: the game keeps no record of it, and his death tells itself (Hero.die)
	public static void fail( Class<?> cause ) {
	}

	public static void saveGame() throws IOException {
		Bundle bundle = new Bundle();
		bundle.put( "depth", depth );
		bundle.put( "gold", gold );
		Statistics.storeInBundle( bundle );
		bundle.put( "hero", hero );
		bundle.put( "level", level );
		Bundle.write( bundle, saveFile() );
	}

	public static void loadGame() throws IOException {
		// Reading comes before clearing, so a failed read leaves the running game untouched.
		Bundle bundle = Bundle.read( saveFile() );
		Actor.clear();
		depth = bundle.getInt( "depth" );
		gold = bundle.getInt( "gold" );
		Statistics.restoreFromBundle( bundle );
		hero = (Hero)bundle.get( "hero" );
		// Buff.affect adds one only when the restored hero has none, so a saved one is kept and
		// not doubled.
		Buff.affect( hero, TurnEffectsBuff.class );
		Level level = (Level)bundle.get( "level" );
		switchLevel( level, hero.pos );
	}
}
