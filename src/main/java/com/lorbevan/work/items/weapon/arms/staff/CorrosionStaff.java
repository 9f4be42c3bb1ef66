/*
 * A Staff whose hook corrodes the enemy instead of buffing the wielder.
 */
package com.lorbevan.work.items.weapon.arms.staff;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Corrosion;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class CorrosionStaff extends Staff {

    {
        image = ItemSpriteSheet.DG452;

        稀有度 = 4;
    }

    @Override
    public void 法杖效果(Char hero, Char enemy, int shooterPos, int targetPos) {

        // affect attaches or fetches Corrosion on the enemy, and set(10, 3) configures it.
        Buff.affect(enemy,Corrosion.class).set(10,3);

    }

}
