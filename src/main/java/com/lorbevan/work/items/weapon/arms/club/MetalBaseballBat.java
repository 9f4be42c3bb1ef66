/*
 * A stronger bat on ShootingWeapon with 是否射击模式 set to 0. 声音 layers three sounds with random pitch,
 * and 近战效果 works like the plain bat's but also grants the wielder Adrenaline. It returns the
 * damage unchanged.
 */
package com.lorbevan.work.items.weapon.arms.club;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.items.wands.WandOfBlastWave;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class MetalBaseballBat extends ShootingWeapon {

    {
        ACC = 1.28f;

        image = ItemSpriteSheet.DG499;

        稀有度 = 9;

        伤害 = 22;

        防御 = 9;
        防御上限成长 = 3;
        防御下限成长 = 0;

        上限成长 = 6;
        下限成长 = 2;

        是否射击模式 = 0;

        灵力需求 = 2;
    }


    @Override
    public void 声音() {
        Sample.INSTANCE.play("snd_bee.mp3",1,1, Random.Float(0.8f, 1.25f));
        Sample.INSTANCE.play("snd_block.mp3",1,1, Random.Float(0.8f, 1.25f));
        Sample.INSTANCE.play("snd_hit.mp3",1,1, Random.Float(0.8f, 1.25f));
    }


    @Override
    public int 近战效果(Char hero, Char enemy, int damage) {

        // Unlike the chance-based effects, Adrenaline is extended by 3 on the wielder on every
        // call, before any roll.
        Buff.prolong(hero, Adrenaline.class, 3);

        // One call in five (Random.Int(5) == 0) extends Cripple on the enemy by 4.
        if (Random.Int(5) == 0) {
            Buff.prolong(enemy, Cripple.class, 4);
        }
        // This is a separate one-in-three roll for knockback, independent of the Cripple roll
        // above.
        if (Random.Int(3) == 0) {

            // a cell beyond the enemy, directly away from the attacker
            int oppositeEnemy = enemy.pos - hero.pos + enemy.pos;
            // Example: hero at 40 and enemy at 41 give 42, so the path leads away from the hero,
            // and throwChar pushes the enemy with power 2.
            WandOfBlastWave.throwChar( enemy,
                    new Ballistica( enemy.pos, oppositeEnemy, Ballistica.MAGIC_BOLT),2);

            // The sound is skipped unless the hero's cell is visible in heroFOV.
            if (Dungeon.level.heroFOV[hero.pos]) {
                Sample.INSTANCE.play( "snd_explosion.mp3", 1f );
            }
        }
        // Damage is returned untouched, so these effects add no damage.
        return damage;
    }

}
