package com.lorbevan.work.items.weapon.arms.staff;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.EarthImbue;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class EarthStaff extends Staff {

    {
        image = ItemSpriteSheet.DG453;

        稀有度 = 1;
    }

    @Override
    public void 法杖效果(Char hero, Char enemy, int shooterPos, int targetPos) {
        // Buffs the wielder rather than the target; enemy, shooterPos and targetPos are unused.
        Buff.prolong(hero, EarthImbue.class, 10);
    }

}
