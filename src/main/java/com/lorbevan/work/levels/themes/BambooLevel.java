/*
 * Sets up one themed level type on top of RegularLevel: two color values, tile and water textures,
 * a room count, a trap count, and a SewerPainter with its trap table, plus theme-specific names
 * and descriptions for a few terrain types. painter() gets its trap count from nTraps(), and
 * nTraps() reads the shared static Dungeon.depth, so depth must already be set before painting is
 * configured. Mob creation is an empty override, and respawner() returns null. Any tile that the
 * switch statements do not handle goes to RegularLevel's text.
 */
package com.lorbevan.work.levels.themes;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.levels.RegularLevel;
import com.lorbevan.work.levels.Terrain;
import com.lorbevan.work.levels.painters.Painter;
import com.lorbevan.work.levels.painters.RegularPainter;
import com.lorbevan.work.levels.painters.SewerPainter;
import com.lorbevan.work.levels.traps.AlarmTrap;
import com.lorbevan.work.levels.traps.BlazingTrap;
import com.lorbevan.work.levels.traps.BurningTrap;
import com.lorbevan.work.levels.traps.ChillingTrap;
import com.lorbevan.work.levels.traps.ConfusionTrap;
import com.lorbevan.work.levels.traps.CorrosionTrap;
import com.lorbevan.work.levels.traps.CursingTrap;
import com.lorbevan.work.levels.traps.DisarmingTrap;
import com.lorbevan.work.levels.traps.DisintegrationTrap;
import com.lorbevan.work.levels.traps.ExplosiveTrap;
import com.lorbevan.work.levels.traps.FlashingTrap;
import com.lorbevan.work.levels.traps.FlockTrap;
import com.lorbevan.work.levels.traps.FrostTrap;
import com.lorbevan.work.levels.traps.GrippingTrap;
import com.lorbevan.work.levels.traps.OozeTrap;
import com.lorbevan.work.levels.traps.PitfallTrap;
import com.lorbevan.work.levels.traps.PoisonDartTrap;
import com.lorbevan.work.levels.traps.RockfallTrap;
import com.lorbevan.work.levels.traps.ShockingTrap;
import com.lorbevan.work.levels.traps.StormTrap;
import com.lorbevan.work.levels.traps.TeleportationTrap;
import com.lorbevan.work.levels.traps.ToxicTrap;
import com.lorbevan.work.levels.traps.WarpingTrap;
import com.lorbevan.work.levels.traps.WeakeningTrap;
import com.lorbevan.work.levels.traps.WornDartTrap;
import com.lorbevan.work.levels.traps.IceCreamTrap;
import com.lorbevan.work.levels.traps.LarvaTrap;
import com.lorbevan.work.levels.traps.WebTrap;
import com.lorbevan.work.levels.traps.KeyMistTrap;
import com.lorbevan.work.levels.traps.FogTrap;
import com.lorbevan.work.levels.traps.SpikeTrap;
import com.lorbevan.work.messages.Messages;
import com.watabou.utils.Random;

public class BambooLevel extends RegularLevel {

    /**
     * The constructor only sets the two inherited color fields. Everything else about the theme
     * comes from the overrides below.
     */
    public BambooLevel(){
        color1 = 0x534F3E;
        color2 = 0xB9D661;
    }

    /**
     * This empty override does not call super, so no inherited mob creation runs through this
     * method for this level.
     */
    @Override
    public void createMobs(){
    }

    /**
     * This level supplies no respawner actor. The method returns null instead of the inherited
     * result.
     */
    @Override
    public Actor respawner() {
        return null;
    }

    @Override
    public int nTraps(){

        // Both bounds are the same expression, 1 + Dungeon.depth, so the range holds a single
        // value. At depth 3 both ends are 4. Depth is read each time the method is called.
        return Random.NormalIntRange(
                1 + Dungeon.depth,
                1 + Dungeon.depth);
    }

    @Override
    public Painter painter() {
        // A new SewerPainter is built on every call. Because nTraps() is evaluated inside the
        // chain, each call also draws a fresh trap count. The class array and the float array are
        // parallel: the weight at index i belongs to the trap class at index i. Both hold 32
        // entries and must be edited together so their lengths and order stay matched. Every
        // weight is 1.
        RegularPainter painter = new SewerPainter()
                .setWater(0.10f, 3)
                .setGrass(0.10f, 5)
                .setTraps(nTraps(),
                        new Class<?>[]{
                                WornDartTrap.class, WeakeningTrap.class, WarpingTrap.class,
                                ToxicTrap.class, TeleportationTrap.class, LarvaTrap.class,
                                StormTrap.class, ShockingTrap.class, RockfallTrap.class, PoisonDartTrap.class,
                                PitfallTrap.class, OozeTrap.class, SpikeTrap.class, GrippingTrap.class, WebTrap.class,
                                FrostTrap.class, FlockTrap.class, FlashingTrap.class, ExplosiveTrap.class,
                                IceCreamTrap.class,  DisintegrationTrap.class, DisarmingTrap.class, CursingTrap.class, CorrosionTrap.class,
                                ConfusionTrap.class, ChillingTrap.class, BurningTrap.class, BlazingTrap.class, AlarmTrap.class,
                                LarvaTrap.class, KeyMistTrap.class, FogTrap.class,
                        },
                        new float[]{
                                1, 1, 1,
                                1, 1, 1,
                                1, 1, 1, 1,
                                1, 1, 1, 1, 1,
                                1, 1, 1, 1,
                                1, 1, 1, 1, 1,
                                1, 1, 1, 1, 1,
                                1, 1, 1,
                        }
                )
                ;

        return painter;
    }

    @Override
    public int standardRooms() {

        // Random.chances returns an index with odds proportional to its weight. Three equal
        // weights give 0, 1 or 2 equally often, so the level gets 5, 6 or 7 standard rooms.
        return 5 + Random.chances(new float[]{4, 4, 4});
    }

    @Override
    public String tilesTex() {
        // This is a plain asset file name. Renaming the texture means changing this string.
        return "tiles_bambooforest.png";
    }

    @Override
    public String waterTex() {
        return "water2.png";
    }

    @Override
    public String tileDesc(int tile) {
        // Each listed terrain type gets text looked up through Messages, using this class and a
        // key. Stacked cases share one key, so WALL_DECO and EMPTY_DECO both return deco_desc, and
        // STATUE and STATUE_SP both return statue_desc. Every other tile falls back to
        // RegularLevel's description.
        switch (tile) {
            case Terrain.WALL_DECO:
            case Terrain.EMPTY_DECO:
                return Messages.get(BambooLevel.class, "deco_desc");
            case Terrain.ENTRANCE:
                return Messages.get(BambooLevel.class, "entrance_desc");
            case Terrain.EXIT:
                return Messages.get(BambooLevel.class, "exit_desc");
            case Terrain.EMPTY_SP:
                return Messages.get(BambooLevel.class, "sp_desc");
            case Terrain.STATUE:
            case Terrain.STATUE_SP:
                return Messages.get(BambooLevel.class, "statue_desc");
            case Terrain.BOOKSHELF:
                return Messages.get(BambooLevel.class, "bookshelf_desc");
            default:
                return super.tileDesc(tile);
        }
    }

    @Override
    public String tileName(int tile) {
        // Only WATER and HIGH_GRASS get theme-specific names here. Any other tile keeps the name
        // from super.tileName.
        switch (tile) {
            case Terrain.WATER:
                return Messages.get(BambooLevel.class, "water_name");
            case Terrain.HIGH_GRASS:
                return Messages.get(BambooLevel.class, "high_grass_name");
            default:
                return super.tileName(tile);
        }
    }
}
