/*
 * A 盾牌 subclass with a higher base 子弹伤害 of 8 but no lower-bound bullet growth. Its per-turn hook
 * strips burning from the holder.
 */
package com.lorbevan.work.items.weapon.武器.盾牌;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Burning;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class 火蜥蜴皮盾 extends 盾牌 {
    {
        //物品属性设定
        image = ItemSpriteSheet.DG203;
        稀有度=9;
        //下限每级成长越高，升级越能有优势
        /**
         * 各类修正值
         */
        防御下限成长=3;//防御的下限成长越高，升级后下限成长越大
        反馈=1;//格挡反馈越多，获得的格挡越多
        子弹下限成长=0;//攻击的下限成长越高，升级后下限成长越大
        子弹上限成长=2;//攻击的上限成长越高，升级后上限成长越大
        防御上限成长=2;//防御的上限成长越高，升级后上限成长越大
        子弹伤害=8;//子弹伤害代表子弹本身的固定伤害

        防御 = 4;//持有防御，决定攻击时减少伤害的概率
        远程攻击概率=2;//远程的攻击概率，概率越小攻击越准
        是否熔炼=0;//是否熔炼给予正面，0关1开
        灵力需求=2;//灵力需求越高，使用该物品后伤害越低
    }

    public 火蜥蜴皮盾() {
        super();
    }

    @Override
    public void 盾牌回合效果(Char 拿此物) {//每回合触发
        // Called at the start of every 回合检测, before any strike or block check. Burning is
        // therefore removed each turn whether or not an enemy is near.
        Buff.detach( 拿此物, Burning.class);
    }
}
