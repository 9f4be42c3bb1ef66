/*
 * A short-range dart-type ShootingWeapon with range 3 and 子弹装填速度 0. Its 视野目标 hook can poison the
 * character passed as blocker.
 */
package com.lorbevan.work.items.weapon.武器.筒炮;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Poison;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 萃青吹筒 extends ShootingWeapon {
    {//基本属性
        image= ItemSpriteSheet.DG797;
        稀有度=3;
        子弹射程=3;
        子弹伤害=6;//子弹伤害代表子弹本身的固定伤害
        子弹上限成长=1;//攻击的上限成长越高，升级后上限成长越大
        子弹下限成长=0;//攻击的下限成长越高，升级后下限成长越大
        伤害=1;//武器伤害是额外增加攻击的值的
        上限成长=1;//升级后成长上限越高，升级成长越快
        下限成长=0;//升级后成长下限越高，升级成长越快
        技能冷却上限=1;//技能冷却上限修正，值越高，冷却越久
        技能冷却=1;
        转移目标概率=1;//转移目标的概率，值越高，该武器越不容易转移目标
        技能冷却消耗=1;//技能消耗冷却的数值，实际数值=冷却消耗除以灵力


        是否射击模式=1;//是否可以作为远程武器使用，0为否，1为是

        远程攻击概率=0;//远程的攻击概率，值越高，有效射程越低
        是否自然恢复冷却=0;//是否用自然恢复代替弹道恢复冷却，1为是0为否
        是否上弹=1;//是否可以上弹来代替使用冷却的成员，1为是，0为否

        子弹装填速度=0;//子弹的自动填装速度，几回合填装完一格子弹
        飞镖=1;//是否飞镖，0为不是，1为是
        灵力需求=0;//灵力需求越高，使用该物品后伤害越低
    }
    public 萃青吹筒() {
        super();
    }
    @Override
    public void 声音() {
        Sample.INSTANCE.play( "snd_bee.mp3", 1, 1, Random.Float( 0.8f, 1.25f ) );
    }

    @Override
    public void 子弹声音() {
        // The firing clip differs from the one in 声音. The pitch is randomised between 0.8 and
        // 1.25.
        Sample.INSTANCE.play( "snd_bee2.mp3", 1, 1, Random.Float( 0.8f, 1.25f ) );
    }

    @Override
    public void 视野目标(Char charattack, Char blocker, int 源, int 目标) {
        // One chance in three on each call.
        if (Random.Int(3) == 0) {
            Poison poison = Buff.affect(blocker, Poison.class);
            // Keeps the larger of the new and the remaining duration, so repeated hits never
            // shorten the poison. At level 0 the new duration is 4; at level 3 it is 10.
            poison.left = Math.max( 2*level+4, poison.left );
        }
    }
}
