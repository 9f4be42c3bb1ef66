/*
 * A Staff whose hook gives the wielder Barkskin and ignores the enemy and the positions.
 */
package com.lorbevan.work.items.weapon.arms.staff;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Barkskin;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class BarkskinStaff extends Staff {

    {
        image = ItemSpriteSheet.DG455;

        稀有度 = 2;

    }

    @Override
    public void 法杖效果(Char hero, Char enemy, int shooterPos, int targetPos) {
        // Buff.affect attaches or fetches the wielder's Barkskin, and set(2, 5) then configures
        // it.
        Buff.affect(hero, Barkskin.class).set(2, 5);
    }

}
