/*
 * A leveled mob that adds no members or behaviour to LeveledMob.
 */
package com.lorbevan.work.actors.familiar.bird;

import com.lorbevan.work.actors.familiar.LeveledMob;

public class ShopOwner extends LeveledMob {
}
