/*
 * Bow-type ShootingWeapon whose stats come from its instance initializer, with the same pair of
 * randomized sound cues as the other bows. Its 视野目标 override applies Corrosion on every call, with
 * no random roll.
 */
package com.lorbevan.work.items.weapon.arms.bow;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Corrosion;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class BlackCrowBow extends ShootingWeapon {
    {
        // These values match PineBow and CamphorBow; only the image differs.
        image = ItemSpriteSheet.DG798;
        稀有度=5;
        子弹射程=5;
        子弹伤害=7;
        伤害=1;
        子弹上限成长=1;
        子弹下限成长=0;
        上限成长=1;
        下限成长=0;
        技能冷却上限=1;
        技能冷却=1;
        转移目标概率=2;
        技能冷却消耗=1;
        是否射击模式=1;
        远程攻击概率=0;
        是否自然恢复冷却=0;
        是否上弹=1;
        子弹装填速度=1;
        弓=1;
        灵力需求=1;

    }

    public BlackCrowBow() {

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
       // This runs unconditionally. Each call passes 10f and 3 to set on the Corrosion instance
       // returned by Buff.affect, and attacker, damage and cell are ignored.
       Buff.affect( defender, Corrosion.class ).set( 10f, 3 );



    }

}
