/*
 * Crossbow ShootingWeapon that, on one 视野目标 call in three, knocks the defender onward along the
 * attacker's line of attack through WandOfBlastWave.throwChar, with strength one plus level. Its
 * stats mirror CamphorCrossbow's, and the same two randomized sound cues play on use.
 */
package com.lorbevan.work.items.weapon.arms.bow;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.wands.WandOfBlastWave;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class SpruceCrossbow extends ShootingWeapon {
    {
        image = ItemSpriteSheet.DG782;
        稀有度=6;
        子弹射程=8;
        子弹伤害=14;
        伤害=1;
        子弹上限成长=3;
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
        子弹装填速度=2;
        弩=1;
        灵力需求=2;

    }

    public SpruceCrossbow() {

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
        if(Random.Int(3)==0){
            int dst=defender.pos;
            // At level 2 the strength passed to throwChar is 3.
            int strength=1+level;
            // knock the target further along the line from the attacker
            dst += dst - attacker.pos;
            // The target cell is the defender's position extended by the attacker-to-defender
            // offset; for the attacker at 5 and the defender at 6, dst becomes 7. The bolt path
            // starts at the defender, so the throw runs away from the attacker.
            WandOfBlastWave.throwChar( defender,new Ballistica(defender.pos, dst, Ballistica.MAGIC_BOLT), strength);
            // The sample plays only if the hero can see the attacker's cell, and this check has no
            // effect on whether the knockback happens.
            if (Dungeon.level.heroFOV[attacker.pos]) {
                Sample.INSTANCE.play("\u7b2c\u96f6\u70b8\u5f39.mp3",1f);               }
        }
    }

}
