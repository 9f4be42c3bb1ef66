/*
 * A Staff whose hook detonates an ExplosionBomb where the enemy stands.
 */
package com.lorbevan.work.items.weapon.arms.staff;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.bombs.ExplosionBomb;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class ExplosiveStaff extends Staff {

    {
        image = ItemSpriteSheet.DG454;

        稀有度 = 3;

        // This raises the base Staff's 技能冷却消耗 of 4 to 10.
        技能冷却消耗 = 10;
        灵力需求 = 2;
    }

    @Override
    public void 法杖效果(Char hero, Char enemy, int shooterPos, int targetPos) {
        // The blast is centred on enemy.pos, not on targetPos.
        new ExplosionBomb().explode(enemy.pos);
    }

}
