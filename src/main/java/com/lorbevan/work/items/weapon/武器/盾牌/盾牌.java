/*
 * Base shield, a ShootingWeapon that acts once per turn through 回合检测. That method first runs the
 * 盾牌回合效果 hook. Then, if the holder has an enemy within 子弹射程 and a character sits at the
 * projectile's collision cell, it may strike the enemy for a min2 to max2 roll plus stored 反伤,
 * then run the 盾牌效果 hook. Whenever the holder has no enemy after that, it receives a 格挡 buff
 * scaled by 反馈. 格挡效果 feeds 反伤 when it cuts incoming damage. Subclasses change stats in their
 * initializers and override the two empty hooks.
 */
package com.lorbevan.work.items.weapon.武器.盾牌;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Frost;
import com.lorbevan.work.actors.buffs.Slow;
import com.lorbevan.work.actors.buffs.格挡;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

import java.util.ArrayList;

public class 盾牌 extends ShootingWeapon {

    {
        //物品属性设定
        image = ItemSpriteSheet.ARMOR_MAIL;
        稀有度=1;
        //下限每级成长越高，升级越能有优势
        /**
         * 各类修正值
         */
        防御下限成长=1;//防御的下限成长越高，升级后下限成长越大
        反馈=1;//格挡反馈越多，获得的格挡越多
        子弹下限成长=1;//攻击的下限成长越高，升级后下限成长越大

        伤害=0;//额外伤害，此值越高，攻击时伤害越高
        上限成长 = 0;//升级后成长上限越高，升级成长越快
        下限成长 = 0;//升级后成长下限越高，升级成长越快
        技能冷却上限 = 0;//技能冷却上限修正，值越高，冷却越久
        转移目标概率 = 0;//转移目标的概率，值越高，该武器越不容易转移目标
        技能冷却消耗 = 0;//技能消耗冷却的数值，实际数值=冷却消耗除以灵力
        远程攻击概率=3;//远程的攻击概率，概率越小攻击越准

        防御上限成长=2;//防御的上限成长越高，升级后上限成长越大
        子弹伤害=2;//子弹伤害代表子弹本身的固定伤害
        防御 = 4;//持有防御，决定攻击时减少伤害的概率
        子弹上限成长=2;//攻击的上限成长越高，升级后上限成长越大
        子弹射程=1;//子弹射程越高，攻击范围越大
        是否射击模式=0;//是否可以作为远程武器使用，0为否，1为是

    }

    public 盾牌() {
        super();
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        actions.add("远程模式");
        return actions;
    }
    @Override
    public int max2( int lvl ) {
        // Upper strike bound. Base stats at level 2 give 2 + 2*2 + 2 = 8.
        return  子弹伤害 + 子弹上限成长 * level + 子弹上限成长;
        //装备武器的攻击上限
    }

    @Override
    public int min2( int lvl ) {
        // Lower strike bound. Base stats at level 2 give 2 + 1*2 = 4, so base strikes roll from 4
        // to 8.
        return  子弹伤害 + 子弹下限成长 * level ;
        //装备武器的攻击下限
    }

    @Override
    public void 升级() {
        // Each upgrade raises 反馈. This grows the idle 格挡 set below by 2 in its first argument and
        // 1 in its second.
        反馈++;
    }

    @Override
    public void 回合检测(Char 拿此物) {
        盾牌回合效果(拿此物);
        Char enemy = 拿此物.enemy;
        if (enemy != null) {
            int target = enemy.pos;
            if (Dungeon.level.distance( 拿此物.pos, target) <= 子弹射程) {
                Ballistica 攻击路线 = new Ballistica( 拿此物.pos, target, Ballistica.PROJECTILE);
                int cell = 攻击路线.collisionPos;
                if (Actor.findChar(cell) != null && cell != 拿此物.pos) {
                    int 源 = 拿此物.pos;
                    //施展者被冰冻或武器被诅咒时不会攻击
                    if (拿此物.buff(Frost.class) == null && !cursed&&Random.Int(远程攻击概率) == 0&&是否射击>0) {
                        if (子弹伤害 > 0){
                            // Stored 反伤 adds to the roll and the enemy's armor roll subtracts from
                            // it. A total of zero or less deals nothing.
                            int dmg = Random.NormalIntRange( min2(level), max2(level) ) + 反伤 -
                                    enemy.drRoll();
                            if (dmg>0) {
                                enemy.damage(dmg, this);
                            }
                        }
                        if (!enemy.isAlive()) {
                            // Clearing enemy here also lets the block branch below fire on this
                            // same turn.
                            拿此物.enemy = null;
                            if (Dungeon.hero == enemy) {
                                Dungeon.fail(this.getClass());
                                GLog.n(Messages.get(this, "ondeath"));
                            }
                        }
                        盾牌效果(拿此物, enemy, 源,target);
                        自定义远程弹道(enemy, 源, target);
                        子弹声音();
                        // A hero struck while below the shield's 灵力需求 in STR is also slowed for
                        // 10.
                        if(Dungeon.hero ==enemy&&Dungeon.hero.STR<灵力需求)
                        {
                            Buff.prolong(Dungeon.hero, Slow.class, 10f);
                        }
                    }
                }
            }
        }
        if (拿此物.enemy==null){//没有敌人时，获得格挡
            // With the base 反馈 of 1 this calls set(4, 2).
            Buff.affect(拿此物, 格挡.class).set(2+反馈*2, 反馈+1);
        }
    }
    @Override
    public void 声音() {
        Sample.INSTANCE.play( "snd_bee.mp3", 1, 1, Random.Float( 0.8f, 1.25f ) );
    }

    @Override
    public void 子弹声音() {
        Sample.INSTANCE.play( "snd_block.mp3", 1, 1, Random.Float( 0.8f, 1.25f ) );
    }

    @Override
    public int 格挡效果(Char defender, Char attacker, int dmg) {
        // One hit in four is reduced. For example, 20 damage becomes 2 and 反伤 grows by 2, adding
        // to later strikes.
        if (Random.Int(4) == 0){
            dmg/=8;//伤害减为8分之一，并计入反伤
            反伤+=dmg;
        }
        return dmg;
    }

    /**
     * Empty hook run every turn from 回合检测. Subclasses use it for per-turn cleansing.
     */
    public void 盾牌回合效果(Char 拿此物) {
    }
    /**
     * Empty hook run after each strike. Subclasses override it for on-hit effects.
     */
    public void 盾牌效果(Char 此物攻击者, Char 此物攻击目标,int 源, int 目标) {
    }




}
