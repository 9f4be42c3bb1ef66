/*
 * A shooting weapon whose damage, bullet damage, defence and growth fields are all zero, so its
 * effects come from its hooks. Every call to 回合检测 puts Doom on the holder when Doom is missing.
 * 视野目标 gives the struck target 死神 for four turns. 声音 and 子弹声音 play different samples, each at a
 * random pitch from 0.8 to 1.25.
 */
package com.lorbevan.work.items.weapon.武器.笔记本;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Doom;
import com.lorbevan.work.actors.buffs.死神;
import com.lorbevan.work.actors.buffs.沉默;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 死亡笔记 extends ShootingWeapon {
    {//基本属性
        image= ItemSpriteSheet.DG911;
        稀有度=10;
        子弹射程=3;//子弹在空气中飞行三格
        伤害=0;//武器伤害是额外增加攻击的最低值和最高值的
        子弹伤害=0;//子弹伤害代表子弹本身的固定伤害
        子弹上限成长=0;//升级后成长上限越高，升级成长时最高攻击越高
        子弹下限成长=0;//升级后成长下限越高，升级成长时最低攻击越高
        防御 = 0;//持有防御，决定攻击时减少伤害的概率
        防御上限成长=0;//防御的上限成长越高，升级后上限成长越大
        防御下限成长=0;//防御的下限成长越高，升级后下限成长越大
        上限成长=0;//升级后成长上限越高，升级成长越快
        下限成长=0;//升级后成长下限越高，升级成长越快
        是否熔炼=0;//是否熔炼给予正面，0关1开
        技能冷却上限=0;//技能冷却上限修正，值越高，冷却越久
        转移目标概率=0;//转移目标的概率，值越高，该武器越不容易转移目标
        技能冷却消耗=0;//技能消耗冷却的数值，实际数值=冷却消耗除以灵力

        是否射击模式=1;//是否可以作为远程武器使用，0为否，1为是
        是否显示轨迹=0;//是否显示投掷轨迹，0为否，1为是
        远程攻击概率=0;//远程的攻击概率，概率越小攻击越准
        ACC=10;//命中修正

    }

    public 死亡笔记() {
        super();
    }

    /**
     * The holder is the one checked, so carrying this weapon keeps Doom on its wielder.
     */
    @Override
    public void 回合检测(Char 拿此物) {
        //为装备者添加死亡buff
        if (拿此物.buff(Doom.class) == null) {
            Buff.affect(拿此物, Doom.class);
        }
    }

    @Override
    public void 声音() {
        Sample.INSTANCE.play( "snd_hit.mp3", 1, 1, Random.Float( 0.8f, 1.25f ) );
    }

    @Override
    public void 子弹声音() {
        Sample.INSTANCE.play( "snd_read.mp3", 1, 1, Random.Float( 0.8f, 1.25f ) );
    }


    @Override
    public void 视野目标(Char charattack, Char blocker, int 源, int 目标) {
        // 死神 is only applied when absent, so repeated hits never refresh it, and a user under 沉默
        // applies nothing.
        if (blocker.buff(死神.class) == null &&
                charattack.buff(沉默.class) == null){
            int cell = charattack.pos;
            //如果使用者在英雄的视野范围内
            if (Dungeon.level.heroFOV[cell]){
                // The message names the target, but it is gated on the user's cell being in the
                // hero's view, not the target's cell.
                GLog.n( Messages.get(this, "deathnote", blocker.name) );
            }
            //为目标添加持续4回合的死神效果
            Buff.prolong(blocker, 死神.class, 4);
        }
    }
}
