/*
 * Defines a belt-type ShootingWeapon whose instance initializer fills inherited stat fields and
 * whose overrides provide two sound cues and an on-target effect. On about half of the 视野目标 calls
 * it prolongs Slow on the defender and passes a new FlyingKnife to 投掷, aimed at the given cell.
 */
package com.lorbevan.work.items.weapon.arms.belt;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Slow;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.items.weapon.bullet.FlyingKnife;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class KnifeBandolier extends ShootingWeapon {
    {
        // The instance initializer runs before the empty constructor body, so every new
        // KnifeBandolier starts from these inherited values.
        image = ItemSpriteSheet.DG791;

        稀有度=9;
        子弹射程=7;
        子弹伤害=15;
        伤害=5;
        子弹上限成长=4;
        子弹下限成长=3;
        上限成长=3;
        下限成长=1;
        技能冷却上限=5;
        技能冷却=5;
        转移目标概率=4;
        技能冷却消耗=1;
        是否射击模式=1;
        远程攻击概率=0;
        是否自然恢复冷却=0;
        是否上弹=1;
        子弹装填速度=0;
        飞刀=1;
        灵力需求=1;
        是否熔炼=0;

    }
    public KnifeBandolier() {

    }

    @Override
    public void 声音() {
        // Both volume arguments are 1f, and the last argument is drawn from 0.8 to 1.25 so that
        // repeated plays vary.
        Sample.INSTANCE.play( "snd_bee.mp3",1f,1f, Random.Float(0.8f, 1.25f));
    }

    @Override
    public void 子弹声音() {
        Sample.INSTANCE.play("snd_bee2.mp3",1f,1f, Random.Float(0.8f, 1.25f));
    }

    @Override
    public void 视野目标(Char attacker, Char defender, int dameage, int cell) {

// Random.Int(2) gives 0 or 1, so the slow and the extra knife happen together on about one call in
// two, and never one without the other.
if(Random.Int(2)==0){
    Buff.prolong( defender, Slow.class, 2f );
    投掷( new FlyingKnife(), cell);
}
    }

}
