/*
 * A Staff whose hook extends Stamina on the wielder.
 */
package com.lorbevan.work.items.weapon.arms.staff;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Stamina;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class StaminaStaff extends Staff {

    {
        image = ItemSpriteSheet.DG456;

        稀有度 = 2;
    }

    @Override
    public void 法杖效果(Char hero, Char enemy, int shooterPos, int targetPos) {
        // Each call extends Stamina by 10 on the wielder and ignores the enemy and the positions.
        Buff.prolong(hero, Stamina.class, 10);
    }

}
