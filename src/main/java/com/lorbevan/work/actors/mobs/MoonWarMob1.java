/*
 * A leveled mob whose behaviour comes entirely from LeveledMob.
 */
package com.lorbevan.work.actors.mobs;

import com.lorbevan.work.actors.familiar.LeveledMob;

public class MoonWarMob1 extends LeveledMob {
}
