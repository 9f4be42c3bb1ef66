/*
 * A Staff whose hook heals the wielder by a fifth of HT.
 */
package com.lorbevan.work.items.weapon.arms.staff;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HealingStaff extends Staff {

    {
        image = ItemSpriteSheet.DG451;

        稀有度 = 2;
    }


    @Override
    public void 法杖效果(Char hero, Char enemy, int shooterPos, int targetPos) {
        if (!noHeal){
            // Example: HT 50 and HP 45 give 45 + 10 = 55, which is capped to 50. Nothing happens
            // while noHeal is set.
            hero.HP = Math.min(hero.HP + hero.HT/5,hero.HT);
        }
    }

}
