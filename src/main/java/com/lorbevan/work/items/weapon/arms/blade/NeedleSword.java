/*
 * Melee ShootingWeapon whose 近战效果 rolls for a status effect on the defender and returns the damage
 * to apply, quartered whenever it causes bleeding.
 */
package com.lorbevan.work.items.weapon.arms.blade;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Bleeding;
import com.lorbevan.work.actors.buffs.Blindness;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class NeedleSword extends ShootingWeapon {


    {
        image = ItemSpriteSheet.KNUCKLE;
        ACC = 1.03f;
        DLY = 0.8304331f;
        稀有度=1;
        伤害=5;
        防御=2;
        防御上限成长=2;
        防御下限成长=0;
        上限成长=2;
        灵力需求=-1;
        下限成长=0;
    }

    public NeedleSword() {

    }




    @Override
    public int 近战效果(Char attacker, Char defender, int dameage) {

        // Blindness comes on one roll in three. The bleed roll is made only when that misses, so
        // bleeding lands on 2/3 × 1/6 = 1/9 of hits and the two effects never come together.
        if (Random.Int(3) == 0) {
            Buff.prolong( defender, Blindness.class, 3f );
        }else if(Random.Int(6)==0){
            Bleeding b=Buff.affect(defender, Bleeding.class);
            // Integer division: 10 damage becomes 2, and that 2 is both the Bleeding amount and
            // the returned hit damage; any damage under 4 becomes 0.
            dameage/=4;
            b.set(dameage);
        }

        return dameage;
    }
}
