/*
 * A leveled mob taking all its behaviour from LeveledMob.
 */
package com.lorbevan.work.actors.mobs;

import com.lorbevan.work.actors.familiar.LeveledMob;

public class StoneMob extends LeveledMob {
}
