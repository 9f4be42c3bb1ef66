/*
 * Melee ShootingWeapon that sometimes applies MagicErosion on hit and never changes the damage it
 * receives.
 */
package com.lorbevan.work.items.weapon.arms.blade;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.MagicErosion;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class PurpleStoneSword extends ShootingWeapon {

    {
        image = ItemSpriteSheet.DG549;
        DLY = 0.7679331f;
        稀有度=3;
        伤害=32;
        防御=3;
        防御上限成长=0;
        防御下限成长=0;
        上限成长=2;
        灵力需求=5;
        下限成长=1;
    }


    public PurpleStoneSword() {

    }


    @Override
    public int 近战效果(Char attacker, Char defender, int damage) {

        // Random.Int(5) is 0 on one hit in five, which prolongs MagicErosion on the defender by
        // 15f. Either way the returned damage equals the input.
        if (Random.Int(5) == 0) {
            Buff.prolong( defender, MagicErosion.class, 15f );
        }

        return damage;
    }



}
