/*
 * A flying LeveledMob that silences and slows. 视野目标 on an awake mob with at least 30 in 技能冷却
 * spends 30 to prolong 沉默 on the target by 50, and its ranged hits slow one time in five.
 */
package com.lorbevan.work.actors.怪物.妖精;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Slow;
import com.lorbevan.work.actors.buffs.沉默;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 露娜 extends LeveledMob {

    {
        等级 = 0;
        spriteClass = com.lorbevan.work.sprites.露娜.class;
        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;
        flying = true;
        是否注意 = 0;
        是否有身 = 1;
        是否有手 = 1;
        是否远程模式 = 3;
        是否远程概率 = 10;
        final int BASE_SKILL_COOLDOWN = 50;
        技能冷却 = BASE_SKILL_COOLDOWN;
        // From the cap of 50, one cast leaves 20, so 10 more must accrue before the next.
        技能冷却上限 = BASE_SKILL_COOLDOWN;
        视野距离 = 0;
    }

    public 露娜() {
    }

    @Override
    public void 视野目标(Char target, int fromCell, int targetCell) {
        if (state != SLEEPING) {
            if (技能冷却 >= 30) {
                技能冷却 -= 30;
                Buff.prolong(target, 沉默.class, 50);
                if (Dungeon.level.heroFOV[this.pos]) {
                    远程弹道();
                    Sample.INSTANCE.play("snd_ufo.mp3", 1.0F);
                }
            }
        }
    }

    @Override
    public int 远程攻击(Char enemy, int attk) {
        super.远程攻击(enemy, attk);
        if (Random.Int(5) == 0) {
            // Slow is applied after super.远程攻击 runs; attk is returned unchanged, so the slow adds
            // no damage.
            Buff.prolong(enemy, Slow.class, 15);
        }
        return attk;
    }
}
