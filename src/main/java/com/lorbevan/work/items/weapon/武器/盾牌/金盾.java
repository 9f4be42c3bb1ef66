/*
 * The rarest shield here, with 反馈 5 and bullet damage 8. It reuses the base strike and block cycle
 * and clears two corrosive debuffs from its holder.
 */
package com.lorbevan.work.items.weapon.武器.盾牌;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Corrosion;
import com.lorbevan.work.actors.buffs.Ooze;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class 金盾 extends 盾牌 {
    {
        //物品属性设定
        image = ItemSpriteSheet.DG204;
        稀有度=20;
        //下限每级成长越高，升级越能有优势
        /**
         * 各类修正值
         */
        防御下限成长=3;//防御的下限成长越高，升级后下限成长越大
        反馈=5;//格挡反馈越多，获得的格挡越多
        子弹下限成长=3;//攻击的下限成长越高，升级后下限成长越大
        子弹上限成长=3;//攻击的上限成长越高，升级后上限成长越大
        防御上限成长=3;//防御的上限成长越高，升级后上限成长越大

        子弹伤害=8;//子弹伤害代表子弹本身的固定伤害
        防御 = 8;//持有防御，决定攻击时减少伤害的概率
        远程攻击概率=3;//远程的攻击概率，概率越小攻击越准
        灵力需求=4;//灵力需求越高，使用该物品后伤害越低
    }

    public 金盾() {
        super();
    }

    @Override
    public void 盾牌回合效果(Char 拿此物) {
        // Runs each turn before the strike check. Ooze and Corrosion are removed every turn, even
        // when no enemy is present.
        Buff.detach( 拿此物, Ooze.class );
        Buff.detach( 拿此物, Corrosion.class );
    }
}
