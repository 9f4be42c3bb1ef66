/*
 * A slow mob, moving at half base speed, that inflicts bleeding and can grow stronger as it
 * fights. When 视野目标 fires, it spends 2 from 技能冷却 and bleeds the enemy. With one chance in nine, it
 * also raises 等级 and calls 强化, which rebuilds its stats from the depth. Its melee hits pass on
 * only an eighth of the damage roll.
 */
package com.lorbevan.work.actors.u602au7269.u89c9;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Bleeding;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.effects.Splash;
import com.lorbevan.work.items.weapon.arms.blade.PhoneBlade;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class u604b extends LeveledMob {

    {
        spriteClass = com.lorbevan.work.sprites.u604b.class;

        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;

        等级 = 0;

        flying = false;
        是否注意 = 0;
        是否有身 = 1;
        是否有手 = 0;

        是否远程模式 = 0;
        是否远程概率 = 0;
        技能冷却 = 4;
        技能冷却上限 = 10;

        是否生育 = 1;
        生育是否死亡 = 0;

        视野距离 = 1;

        武器 = new PhoneBlade();

        baseSpeed = 0.5f;
    }

    // recomputes stats from the depth and the current 等级
    public void 强化(){
        EXP = Dungeon.depth - 2 + 等级;
        // This resets HP to the new full HT. At depth 5 with 等级 1, HP and HT both become 50 + 50 =
        // 100, EXP becomes 4 and defenseSkill becomes 8.
        HP = HT = (Dungeon.depth * 10) + Dungeon.depth * (等级 * 10);
        defenseSkill = Dungeon.depth * 2 - 4 + 等级 * 2;
        if (Dungeon.level.heroFOV[this.pos]) {
            this.sprite.emitter().start( Speck.factory( 4, false ), 0.2f, 5 );
        }
    }

    public void 溅血(Char target) {
        int color = target.sprite.blood();

        Splash.at(target.sprite.center(), -1.5707963f, 0.52359873f,
                color, 25 );

        Sample.INSTANCE.play("snd_hit.mp3", 1f);
    }

    @Override
    public void 视野目标(Char enemy, int fromPos, int targetPos) {
        // Starting at 4, the counter allows two uses before anything refills it.
        if (this.state != this.PASSIVE && this.state != this.SLEEPING && 技能冷却 >= 2) {
            技能冷却 -= 2;

            // The bleed amount is depth - 3 + 等级, so depth 5 with 等级 0 gives 2.
            Buff.affect( enemy, Bleeding.class ).set( Dungeon.depth - 3 + 等级 );

            if (Dungeon.level.heroFOV[this.pos]) {
                溅血(enemy);
                溅血(enemy);
            }
            this.远程弹道();

            if (Random.Int(9) == 0) {
                等级++;
                this.强化();
            }
        }
    }

    @Override
    public int 近战攻击 ( Char enemy, int damageRoll ) {
        if (Random.Int( 5 ) == 0 ) {
            Buff.affect( enemy, Bleeding.class ).set( Dungeon.depth + 等级 );
            // On this one-in-five branch, the roll is halved before the eighth below. A roll of 40
            // then deals 2 instead of 5, because integer division truncates.
            damageRoll = damageRoll / 2;
        }

        return super.近战攻击( enemy, damageRoll / 8 );
    }
}
