/*
 * A flying LeveledMob with its own attack timing and accuracy. Delay picks a base delay from
 * buffs, attackDelay scales it by the weapon when 是否远程 is 0, and attackSkill grows with depth and
 * 等级. In 视野目标, an awake mob with at least 50 in 技能冷却 spends 50 to explode a 斯塔 bomb item on the
 * target; from its cap of 70, one use leaves 20.
 */
package com.lorbevan.work.actors.怪物.妖精;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.点金手;
import com.lorbevan.work.actors.buffs.白金之星;
import com.lorbevan.work.actors.buffs.禁锢;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.watabou.noosa.audio.Sample;

public class 斯塔 extends LeveledMob {

    {
        等级 = 0;
        spriteClass = com.lorbevan.work.sprites.斯塔.class;
        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;
        flying = true;
        是否注意 = 0;
        是否有身 = 1;
        是否有手 = 1;
        是否远程模式 = 3;
        是否远程概率 = 10;
        final int BASE_SKILL_COOLDOWN = 70;
        技能冷却 = BASE_SKILL_COOLDOWN;
        技能冷却上限 = BASE_SKILL_COOLDOWN;
        视野距离 = 0;
    }

    public 斯塔() {

    }

    /**
     * Later checks overwrite earlier ones, so 禁锢 beats 点金手, which beats 白金之星, which beats
     * Adrenaline; with none of them the base is 20/64, about 0.31.
     */
    public float Delay() {
        float delay = 20f / 64f;
        if (buff(Adrenaline.class) != null) {
            delay = 64f / 96f;
        }
        if (buff(白金之星.class) != null) {
            delay = 0;
        }
        if (buff(点金手.class) != null) {
            delay = 2.43f;
        }
        if (buff(禁锢.class) != null) {
            delay = 128f / 64f;
        }
        return delay;
    }

    @Override
    public float attackDelay() {
        float e = Delay();
        if (是否远程 == 0) {
            if (武器 != null) {
                e *= 武器.speedFactor(this);
            }
        }
        return e;
    }

    @Override
    public int attackSkill(Char target) {
        // Example: depth 5 and 等级 2 give 5 × 4 − 8 + 6 = 18 before any weapon accuracy bonus; the
        // int cast truncates fractions.
        float a = Dungeon.depth;
        a *= 4f;
        a -= 8f;
        a += 3 * this.等级;
        if (武器 != null) {
            if (是否远程 == 0) {
                a += 武器.accuracyFactor(this);
            }
        }

        return (int) a;
    }

    @Override
    public void 视野目标(Char target, int fromCell, int targetCell) {
        if (state != SLEEPING) {
            if (技能冷却 >= 50) {
                技能冷却 -= 50;
                com.lorbevan.work.items.bombs.斯塔 bomb = new com.lorbevan.work.items.bombs.斯塔();
                // Explodes at the target's current position, not at targetCell.
                bomb.explode(target.pos);
                if (Dungeon.level.heroFOV[this.pos]) {
                    远程弹道();
                    Sample.INSTANCE.play("\u7b2c\u4e8c\u70b8\u5f39.mp3", 1.0F);
                }
            }
        }
    }

}
