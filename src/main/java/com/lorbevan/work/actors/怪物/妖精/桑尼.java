/*
 * A flying LeveledMob that sets fires and blinds. 视野目标 on an awake mob with at least 20 in 技能冷却
 * spends 20 to seed Fire at targetCell, and 远程攻击 adds Blindness one hit in five after the
 * inherited ranged attack.
 */
package com.lorbevan.work.actors.怪物.妖精;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.actors.buffs.Blindness;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.scenes.GameScene;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 桑尼 extends LeveledMob {

    {
        等级 = 0;
        spriteClass = com.lorbevan.work.sprites.桑尼.class;
        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;
        flying = true;
        是否注意 = 0;
        是否有身 = 1;
        是否有手 = 1;
        是否远程模式 = 3;
        是否远程概率 = 10;
        final int BASE_SKILL_COOLDOWN = 35;
        技能冷却 = BASE_SKILL_COOLDOWN;
        // From the cap of 35, one fire leaves 15, so 5 more must accrue before the next.
        技能冷却上限 = BASE_SKILL_COOLDOWN;
        视野距离 = 0;
    }

    public 桑尼() {
    }

    @Override
    public void 视野目标(Char target, int fromCell, int targetCell) {
        if (state != SLEEPING) {
            if (技能冷却 >= 20) {
                技能冷却 -= 20;
                // The amount of Fire seeded equals the current depth, so it grows on deeper
                // floors.
                GameScene.add(Blob.seed(targetCell, Dungeon.depth, Fire.class));
                if (Dungeon.level.heroFOV[this.pos]) {
                    远程弹道();
                    Sample.INSTANCE.play("snd_burning.mp3", 1.0F);
                }
            }
        }
    }

    @Override
    public int 远程攻击(Char enemy, int attk) {
        super.远程攻击(enemy, attk);
        if (Random.Int(5) == 0) {
            // Runs after super.远程攻击, whose return value is ignored; attk is returned unchanged.
            Buff.prolong(enemy, Blindness.class, 15);
        }
        return attk;
    }
}
