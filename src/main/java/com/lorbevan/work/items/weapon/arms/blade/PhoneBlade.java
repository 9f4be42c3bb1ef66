/*
 * Melee ShootingWeapon that, on about one hit in six, turns part of the blow into Bleeding on the
 * defender.
 */
package com.lorbevan.work.items.weapon.arms.blade;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Bleeding;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class PhoneBlade extends ShootingWeapon {

    {
        image = ItemSpriteSheet.DG373;
        ACC = 1.0578091f;
        DLY = 0.9554331f;
        稀有度=3;
        伤害=12;
        防御=1;
        防御上限成长=1;
        防御下限成长=0;
        上限成长=3;
        灵力需求=3;
        下限成长=1;
    }


    public PhoneBlade() {

    }


    @Override
    public int 近战效果(Char attacker, Char defender, int dameage) {

            // On the roll, damage is cut to a quarter by integer division, so 13 becomes 3. That
            // value seeds Bleeding and is also what 近战效果 returns, so the direct hit shrinks. On
            // the other five outcomes the damage passes through unchanged.
            if (Random.Int(6) == 0) {
                Bleeding b=Buff.affect(defender, Bleeding.class);
                dameage/=4;
                b.set(dameage);
            }

        return dameage;
    }

}
