/*
 * A leveled mob defined solely by its LeveledMob superclass.
 */
package com.lorbevan.work.actors.mobs;

import com.lorbevan.work.actors.familiar.LeveledMob;

public class MoonWarMob5 extends LeveledMob {
}
