package com.lorbevan.work.levels.traps;

// sends its victim to a random cell of the level, as the teleportation trap does
public class WarpingTrap extends TeleportationTrap {
}
