/*
 * A tier-3 variant of 盾牌 that changes only its stats and the strike hook. The base per-turn strike
 * and block logic is kept unchanged.
 */
package com.lorbevan.work.items.weapon.武器.盾牌;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.sprites.ItemSpriteSheet;

//天狗的盾牌
public class 天狗盾 extends 盾牌 {
    {
        //物品属性设定
        image = ItemSpriteSheet.ARMOR_MAIL;
        稀有度=3;
        //下限每级成长越高，升级越能有优势
        /**
         * 各类修正值
         */
        防御下限成长=3;//防御的下限成长越高，升级后下限成长越大
        反馈=3;//格挡反馈越多，获得的格挡越多
        子弹下限成长=3;//攻击的下限成长越高，升级后下限成长越大
        子弹上限成长=3;//攻击的上限成长越高，升级后上限成长越大
        防御上限成长=3;//防御的上限成长越高，升级后上限成长越大
        子弹伤害=3;//子弹伤害代表子弹本身的固定伤害

        防御 = 12;//持有防御，决定攻击时减少伤害的概率
        远程攻击概率=4;//远程的攻击概率，概率越小攻击越准
        灵力需求=3;//灵力需求越高，使用该物品后伤害越低
    }

    public 天狗盾() {
        super();
    }

    @Override
    public void 盾牌效果(Char 此物攻击者, Char 此物攻击目标,int 源, int 目标) {//盾牌攻击时触发
        // Runs after each strike in 盾牌.回合检测. It gives the wielder Haste for 20 turns through
        // Buff.prolong.
        Buff.prolong( 此物攻击者, Haste.class, 20f);
    }
}
