/*
 * Configures a flying LeveledMob by setting inherited fields in an instance initializer, with
 * immunity to the EdoBlob and EdoBomb classes.
 */
package com.lorbevan.work.actors.怪物.人偶;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.familiar.LeveledMob;

/**
 * Drops no loot of its own; 掉落物 only decrements 卡密.预留, and skips even that when 卡密 is null.
 */
public class 蓬莱 extends LeveledMob {
    {
        spriteClass = com.lorbevan.work.sprites.蓬莱.class;
        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;
        等级 = 1;
        flying = true;
        是否注意 = 0;
        是否恢血 = 1;
        恢血速度 = 2;
        是否生育 = 0;
        是否有身 = 1;
        是否有手 = 1;
        是否返回卡密 = 1;
        返回卡密概率 = 2;
        是否远程模式 = 0;
        是否远程概率 = 0;
        // One constant feeds both the cooldown and its cap, so the mob starts at its cap, which
        // here is zero and is also empty.
        final int BASE_SKILL_COOLDOWN = 0;
        技能冷却 = BASE_SKILL_COOLDOWN;
        技能冷却上限 = BASE_SKILL_COOLDOWN;
        视野距离 = 0;
        卡密视野距离 = 3;
        装备概率 = 5;

        // Immunity is keyed by class, so the blob and the bomb each need their own entry.
        immunities.add(com.lorbevan.work.actors.blobs.EdoBlob.class);
        immunities.add(com.lorbevan.work.items.bombs.EdoBomb.class);
    }

    public 蓬莱() {
    }

    @Override
    public void 掉落物() {
        //没有可选的被掉落
        if (卡密 != null) {
            卡密.预留--;
        }
    }
}
