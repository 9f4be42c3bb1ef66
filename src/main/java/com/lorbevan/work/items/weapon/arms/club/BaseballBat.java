/*
 * A melee club built on ShootingWeapon with 是否射击模式 set to 0. The instance initializer fixes its
 * stats, 声音 layers two sounds with random pitch, and 近战效果 adds chance-based crippling and
 * knockback while leaving the damage number unchanged.
 */
package com.lorbevan.work.items.weapon.arms.club;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.items.wands.WandOfBlastWave;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class BaseballBat extends ShootingWeapon {

    {
        ACC = 1.28f;

        image = ItemSpriteSheet.DG498;

        稀有度 = 3;

        伤害 = 14;

        防御 = 5;
        防御上限成长 = 2;
        防御下限成长 = 0;

        上限成长 = 4;
        下限成长 = 1;

        是否射击模式 = 0;

        灵力需求 = 2;
    }


    @Override
    public void 声音() {
        Sample.INSTANCE.play("snd_bee.mp3",1,1, Random.Float(0.8f, 1.25f));
        Sample.INSTANCE.play("snd_hit.mp3",1,1, Random.Float(0.8f, 1.25f));
    }


    @Override
    public int 近战效果(Char hero, Char enemy, int damage) {

        // Random.Int(5) yields 0 to 4, so Cripple is extended by 4 in one call out of five.
        if (Random.Int(5) == 0) {
            Buff.prolong(enemy, Cripple.class, 4);
        }
        // This is an independent one-in-three roll, so a single call can cripple, knock back, do
        // both or do neither.
        if (Random.Int(3) == 0) {

            // a cell beyond the enemy, directly away from the attacker
            int oppositeEnemy = enemy.pos - hero.pos + enemy.pos;
            // Example: hero at cell 100 and enemy at 101 give 102, so the bolt path runs from the
            // enemy away from the hero, and throwChar moves the enemy along it with power 2.
            WandOfBlastWave.throwChar( enemy,
                    new Ballistica( enemy.pos, oppositeEnemy, Ballistica.MAGIC_BOLT),2);

            // The explosion sound plays only when the hero's cell is in heroFOV.
            if (Dungeon.level.heroFOV[hero.pos]) {
                Sample.INSTANCE.play( "snd_explosion.mp3", 1f );
            }
        }
        // Effects never change the damage, which is passed through as received.
        return damage;
    }

}
