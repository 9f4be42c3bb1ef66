/*
 * The base staff is a ShootingWeapon with zero melee stats and 是否射击模式 set to 1. When 视野目标 is
 * called, it runs the 法杖效果 hook and may add MagicErosion to the enemy, but only while the wielder
 * has neither MagicImmune nor Silence. Subtypes override just 法杖效果 and the image and stats, and 升级
 * raises 远程法伤 and 技能冷却上限 by one each.
 */
package com.lorbevan.work.items.weapon.arms.staff;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.MagicImmune;
import com.lorbevan.work.actors.buffs.Silence;
import com.lorbevan.work.actors.buffs.MagicErosion;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class Staff extends ShootingWeapon {

    {
        image = ItemSpriteSheet.DG449;

        稀有度 = 1;


        伤害 = 0;

        防御 = 0;
        防御上限成长 = 0;
        防御下限成长 = 0;

        上限成长 = 0;
        下限成长 = 0;

        // With 技能冷却上限 10 and 技能冷却消耗 4, subtypes such as ExplosiveStaff change the cost to tune how
        // often their effect can be used.
        技能冷却上限 = 10;
        转移目标概率 = 0;
        技能冷却消耗 = 4;

        远程攻击概率 = 0;
        子弹上限成长 = 3;
        子弹下限成长 = 1;
        子弹伤害 = 3;
        远程法伤 = 3;
        子弹射程 = 8;
        // Setting 1 here marks every staff as a shooter, unlike the clubs, which use 0.
        是否射击模式 = 1;

    }


    /**
     * Each call raises 远程法伤 and 技能冷却上限 by exactly one. Example: starting at 3 and 10, two calls
     * give 5 and 12.
     */
    @Override
    public void 升级() {
        远程法伤++;
        技能冷却上限++;
    }

    @Override
    public void 声音() {
        Sample.INSTANCE.play("snd_bee.mp3",1,1, Random.Float(0.8f, 1.25f));
    }

    @Override
    public void 子弹声音() {
        Sample.INSTANCE.play("snd_zap.mp3",1,1, Random.Float(0.8f, 1.25f));
    }

    /**
     * This is the empty default, so a plain Staff adds no effect beyond the shared MagicErosion
     * roll.
     */
    public void 法杖效果(Char hero, Char enemy, int shooterPos, int targetPos) {

    }

    @Override
    public void 视野目标(Char hero, Char enemy, int shooterPos, int targetPos) {

        // magic immunity or silence on the wielder suppresses all staff magic
        if (hero.buff(MagicImmune.class) == null && hero.buff(Silence.class) == null) {
            法杖效果(hero, enemy, shooterPos, targetPos);
        }

        // The same buff gate is repeated, so a silenced or magic-immune wielder also applies no
        // MagicErosion. Otherwise it is added to the enemy for 10 turns one call in three.
        if (Random.Int(3) == 0 && hero.buff(MagicImmune.class) == null && hero.buff(Silence.class) == null) {
            Buff.prolong(enemy, MagicErosion.class, 10);
        }
    }

}
