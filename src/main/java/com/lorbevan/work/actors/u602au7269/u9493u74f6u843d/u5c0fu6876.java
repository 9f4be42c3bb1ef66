/*
 * A flying mob with 等级 0 that carries an armour item of the same name and overrides no behaviour
 * of LeveledMob.
 */
package com.lorbevan.work.actors.u602au7269.u9493u74f6u843d;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.familiar.LeveledMob;

public class u5c0fu6876 extends LeveledMob {

    {
        spriteClass = com.lorbevan.work.sprites.u5c0fu6876.class;

        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;

        等级 = 0;

        flying = true;
        是否注意 = 0;
        是否有身 = 0;
        是否有手 = 1;

        是否远程模式 = 0;
        是否远程概率 = 0;

        护甲 = new com.lorbevan.work.items.armor.u5c0fu6876();
    }
}
