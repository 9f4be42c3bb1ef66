/*
 * A mob that charges a buff on itself when it sees a target and spends that charge on its next
 * melee hit for extra direct damage. Charging needs the mob awake, no charge already held and at
 * least 5 in 技能冷却. A charged melee hit detaches the buff, plays splash, shake and sound effects,
 * then deals its own damage roll on top of the normal melee.
 */
package com.lorbevan.work.actors.u602au7269.u89c9;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.u9884u5224;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.effects.Splash;
import com.watabou.noosa.Camera;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class u89c9 extends LeveledMob {

    {
        spriteClass = com.lorbevan.work.sprites.u89c9.class;

        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;

        等级 = 1;

        flying = false;
        是否注意 = 0;
        是否有身 = 0;
        是否有手 = 0;

        是否远程模式 = 0;
        是否远程概率 = 0;
        技能冷却 = 5;
        技能冷却上限 = 15;

        视野距离 = 0;
    }

    public void 溅血(Char target) {
        int color = target.sprite.blood();

        Splash.at(target.sprite.center(), -1.5707963f, 0.52359873f,
                color, 50 );

        // The camera shakes only when the splashed target is the hero.
        if (target == Dungeon.hero) {
            Camera main = Camera.main;
            main.shakeMagY = 3f;
            main.shakeMagX = 3f;
            main.shakeDuration = 3f;
            main.shakeTime = 1f;
        }

        Sample.INSTANCE.play("snd_explosion.mp3", 1f);
        Sample.INSTANCE.play("snd_explosion.mp3", 1f);
    }

    @Override
    public void 视野目标(Char enemy, int fromPos, int targetPos) {
        // The buff check blocks recharging while a charge is held. Each charge therefore has to be
        // spent by melee first.
        if (this.state != this.SLEEPING && this.buff( u9884u5224.class ) == null && 技能冷却 >= 5) {
            技能冷却 -= 5;

            if (Dungeon.level.heroFOV[this.pos]) {
                Sample.INSTANCE.play("第一炸弹.mp3", 1f);
            }
            Buff.affect( this, u9884u5224.class, 2 );

            // One time in five, the buff is applied a second time and a different clip plays, if
            // the hero can see this mob.
            if (Random.Int(5) == 0) {
                if (Dungeon.level.heroFOV[this.pos]) {
                    Sample.INSTANCE.play("第三炸弹.mp3", 1f);
                }
                Buff.affect( this, u9884u5224.class, 2 );
            }
        }
    }

    @Override
    public int 近战攻击 ( Char enemy, int damageRoll ) {
        // a charged buff is spent for extra damage on the next melee hit
        if (this.buff( u9884u5224.class ) != null) {
            Buff.detach( this, u9884u5224.class  );

            if (Dungeon.level.heroFOV[this.pos]) {
                溅血(enemy);
                溅血(enemy);
                this.远程弹道();
            }

            // This damage comes on top of the normal melee below. At depth 5 with 等级 1, the range
            // is 5 - 2 + 1 = 4 up to 20 + 1 + 2 = 23.
            enemy.damage( Random.NormalIntRange(Dungeon.depth - 2 + 等级,4 * Dungeon.depth + 1 + 等级 * 2), this);

            if (Dungeon.level.heroFOV[this.pos]) {
                Sample.INSTANCE.play("snd_explosion.mp3", 1f);
            }
        }

        return super.近战攻击( enemy, damageRoll );
    }
}
