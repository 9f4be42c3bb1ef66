package com.lorbevan.work.items.weapon.武器.盾牌;

import com.lorbevan.work.sprites.ItemSpriteSheet;

//铁盾
public class 铁盾 extends 盾牌 {
    {
        //物品属性设定
        image = ItemSpriteSheet.DG205;
        稀有度=2;
        //下限每级成长越高，升级越能有优势
        /**
         * 各类修正值
         */
        防御下限成长=0;//防御的下限成长越高，升级后下限成长越大
        反馈=2;//格挡反馈越多，获得的格挡越多
        子弹下限成长=0;//攻击的下限成长越高，升级后下限成长越大
        // Level 0 shots roll 2 to 3, and level 4 shots roll 2 to 7.
        子弹上限成长=1;//攻击的上限成长越高，升级后上限成长越大
        防御上限成长=3;//防御的上限成长越高，升级后上限成长越大
        子弹伤害=2;//子弹伤害代表子弹本身的固定伤害
        防御 = 10;//持有防御，决定攻击时减少伤害的概率
        // Random.Int(1) always returns 0, so this roll never stops a shot.
        远程攻击概率=1;//远程的攻击概率，概率越小攻击越准
        灵力需求=3;//灵力需求越高，使用该物品后伤害越低
    }

    public 铁盾() {
        super();
    }

}
