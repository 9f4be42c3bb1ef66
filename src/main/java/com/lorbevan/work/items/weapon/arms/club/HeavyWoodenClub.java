/*
 * A WoodenClub subtype with stronger stats of its own that inherits the parent's knockback and
 * sound.
 */
package com.lorbevan.work.items.weapon.arms.club;

import com.lorbevan.work.sprites.ItemSpriteSheet;

public class HeavyWoodenClub extends WoodenClub {

    {
        image = ItemSpriteSheet.DG363;

        稀有度 = 1;

        伤害 = 10;

        防御 = 5;
        防御上限成长 = 1;
        防御下限成长 = 0;

        上限成长 = 2;
        下限成长 = 0;

        灵力需求 = 0;
    }


    public HeavyWoodenClub(){
        // super(0) picks the WoodenClub constructor that assigns nothing, so the stats come only
        // from this initializer.
        super(0);
    }
}
