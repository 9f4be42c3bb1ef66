/*
 * A grounded LeveledMob that frightens what it spots. Each 视野目标 call on an awake mob with at least
 * 2 in 技能冷却 spends 2 to prolong Terror on the target by 50, and its ranged hits can add Terror
 * too.
 */
package com.lorbevan.work.actors.怪物.付丧神;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Terror;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 小伞 extends LeveledMob {
    {
        等级 = 0;
        spriteClass = com.lorbevan.work.sprites.小伞.class;
        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;
        flying = false;
        是否注意 = 1;
        是否有身 = 1;
        是否有手 = 1;
        是否远程模式 = 2;
        是否远程概率 = 2;
        final int BASE_SKILL_COOLDOWN = 2;
        技能冷却 = BASE_SKILL_COOLDOWN;
        技能冷却上限 = BASE_SKILL_COOLDOWN;
        视野距离 = 0;
    }

    public 小伞() {
    }

    @Override
    public void 视野目标(Char target, int fromCell, int targetCell) {
        if (state != SLEEPING) {
            if (技能冷却 >= 2) {
                技能冷却 -= 2;
                Buff.prolong(target, Terror.class, 50);
                // Terror lands whether or not the hero sees it; only the projectile effect and the
                // sound need visibility.
                if (Dungeon.level.heroFOV[this.pos]) {
                    远程弹道();
                    Sample.INSTANCE.play("snd_tomb.mp3", 1.0F);
                }
            }
        }
    }

    @Override
    public int 远程攻击(Char enemy, int attk) {
        super.远程攻击(enemy, attk);
        // Both rolls must hit zero: with 是否远程概率 at 2 that happens one time in 6 × 2, so 1 in 12.
        if (Random.Int(6) == 0 && Random.Int(是否远程概率) == 0) {
            Buff.prolong(enemy, Terror.class, 50);
        }
        return attk;
    }
}
