/*
 * Crossbow ShootingWeapon with long range in its initializer whose 视野目标 override may cripple the
 * defender for a long or a short span. It uses the same two randomized sound cues as the other
 * bows.
 */
package com.lorbevan.work.items.weapon.arms.bow;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class CrossShapedCrossbow extends ShootingWeapon {
    {
        image = ItemSpriteSheet.DG773;
        稀有度=7;
        子弹射程=12;
        子弹伤害=14;
        伤害=0;
        子弹上限成长=5;
        子弹下限成长=2;
        上限成长=1;
        下限成长=0;
        技能冷却上限=2;
        技能冷却=2;
        // This is 0 here, while every other bow and crossbow shown sets it to 2.
        转移目标概率=0;
        技能冷却消耗=1;
        是否射击模式=1;
        远程攻击概率=0;
        是否自然恢复冷却=0;
        是否上弹=1;
        子弹装填速度=4;
        弩=1;
        灵力需求=4;
    }

    public CrossShapedCrossbow() {

    }
    @Override
    public void 声音() {

        Sample.INSTANCE.play( "snd_bee.mp3",1f,1f, Random.Float(0.8f, 1.25f));
    }

    @Override
    public void 子弹声音() {
        Sample.INSTANCE.play("snd_bee2.mp3",1f,1f, Random.Float(0.8f, 1.25f));
    }

    @Override
    public void 视野目标(Char attacker, Char defender, int dameage, int cell) {

        // The first roll gives Cripple for 10f with chance 1/3. The second roll is made only when
        // the first misses, so Cripple for 4f lands on 2/3 × 1/3 = 2/9 of calls, and nothing
        // happens on the remaining 4/9.
        if(Random.Int(3)==0) {
            Buff.prolong( defender, Cripple.class, 10f );
        }else  if(Random.Int(3)==0) {
            Buff.prolong( defender, Cripple.class, 4f );

        }
    }

}
