/*
 * Defines a themed regular level whose layout is painted by a CavesPainter. It supplies two color
 * values, tile and water textures, a standard room count, a trap count that rises with depth, and
 * an equally weighted trap table. It also overrides the text for a few terrain types. painter()
 * calls nTraps(), which reads the shared Dungeon.depth, so the depth must be set before the
 * painter is built. The createMobs override does nothing. Tiles not handled in the switch
 * statements are passed to RegularLevel.
 */
package com.lorbevan.work.levels.themes;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.levels.RegularLevel;
import com.lorbevan.work.levels.Terrain;
import com.lorbevan.work.levels.painters.CavesPainter;
import com.lorbevan.work.levels.painters.Painter;
import com.lorbevan.work.levels.painters.RegularPainter;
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
import com.lorbevan.work.levels.traps.SummoningTrap;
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

public class ForestLevel extends RegularLevel {

    /**
     * Assigns the two inherited color fields. All other theme behaviour comes from the overrides
     * that follow.
     */
    public ForestLevel(){
        color1 = 0x48763C;
        color2 = 0x59994A;
    }

    /**
     * This empty override does not call super, so this method adds no mobs to the level.
     */
    @Override
    public void createMobs(){
    }

    @Override
    public int nTraps(){
        // Both bounds scale with depth. At depth 10 they are 5 + 10 = 15 and 10 + 3 * 10 = 40, and
        // at depth 0 they are 5 and 10. The count is drawn fresh from Dungeon.depth on every call.
        return Random.NormalIntRange(
                5 + Dungeon.depth,
                10 + 3 * Dungeon.depth);
    }

    @Override
    public Painter painter() {
        // Every call creates a new CavesPainter and draws a new trap count, because nTraps() runs
        // inside the builder chain. The weight array lines up with the class array position by
        // position, 32 entries each. Changing a trap's frequency means editing its matching
        // weight, and adding or removing a trap means editing both arrays at the same index. All
        // weights are 1.
        RegularPainter painter = new CavesPainter()
                .setWater(0.10f, 3)
                .setGrass(0.10f, 5)
                .setTraps(nTraps(),
                        new Class<?>[]{
                                WornDartTrap.class, WeakeningTrap.class, WarpingTrap.class,
                                ToxicTrap.class, TeleportationTrap.class, SummoningTrap.class,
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

        // Random.chances returns an index weighted by the array. Three equal weights make 0, 1 and
        // 2 equally likely, so the room count is 5, 6 or 7.
        return 5 + Random.chances(new float[]{4, 4, 4});
    }

    @Override
    public String tilesTex() {
        // The tile texture is named by a literal file name. Changing the asset requires changing
        // this string.
        return "tiles_caves.png";
    }

    @Override
    public String waterTex() {
        return "water2.png";
    }

    @Override
    public String tileDesc(int tile) {
        // Each listed terrain type gets a description looked up through Messages under
        // ForestLevel.class and a key. Stacked cases share a key, so WALL_DECO and EMPTY_DECO both
        // return deco_desc. Anything else falls back to super.tileDesc.
        switch (tile) {
            case Terrain.WALL_DECO:
            case Terrain.EMPTY_DECO:
                return Messages.get(ForestLevel.class, "deco_desc");
            case Terrain.ENTRANCE:
                return Messages.get(ForestLevel.class, "entrance_desc");
            case Terrain.EXIT:
                return Messages.get(ForestLevel.class, "exit_desc");
            case Terrain.EMPTY_SP:
                return Messages.get(ForestLevel.class, "sp_desc");
            case Terrain.STATUE:
            case Terrain.STATUE_SP:
                return Messages.get(ForestLevel.class, "statue_desc");
            case Terrain.BOOKSHELF:
                return Messages.get(ForestLevel.class, "bookshelf_desc");
            default:
                return super.tileDesc(tile);
        }
    }

    @Override
    public String tileName(int tile) {
        // Only WATER and HIGH_GRASS get names for this theme. Other tiles use the inherited name.
        switch (tile) {
            case Terrain.WATER:
                return Messages.get(ForestLevel.class, "water_name");
            case Terrain.HIGH_GRASS:
                return Messages.get(ForestLevel.class, "high_grass_name");
            default:
                return super.tileName(tile);
        }
    }
}
