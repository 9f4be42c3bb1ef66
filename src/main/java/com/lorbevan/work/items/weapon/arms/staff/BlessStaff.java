/*
 * A Staff whose hook extends Bless on the wielder each time the hook runs.
 */
package com.lorbevan.work.items.weapon.arms.staff;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class BlessStaff extends Staff {

    {
        image = ItemSpriteSheet.DG450;

        稀有度 = 1;
    }

    @Override
    public void 法杖效果(Char hero, Char enemy, int shooterPos, int targetPos) {
        // prolong extends Bless by 20, and the target arguments go unused.
        Buff.prolong(hero, Bless.class, 20);
    }

}
