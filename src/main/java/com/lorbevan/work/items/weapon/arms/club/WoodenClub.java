/*
 * The basic club on ShootingWeapon. Its no-argument constructor sets its stats, 声音 plays one sound
 * with random pitch, and 近战效果 knocks the enemy back on a one-in-three roll. The int constructor
 * lets a subtype such as HeavyWoodenClub supply every stat itself.
 */
package com.lorbevan.work.items.weapon.arms.club;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.wands.WandOfBlastWave;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class WoodenClub extends ShootingWeapon {

    /**
     * Stats are assigned here rather than in an initializer, so only this constructor sets them
     * and the int overload leaves them at whatever the superclass gives.
     */
    public WoodenClub() {
        image = ItemSpriteSheet.DG362;

        稀有度 = 1;

        伤害 = 8;

        防御 = 3;
        防御上限成长 = 2;
        防御下限成长 = 0;

        上限成长 = 2;
        下限成长 = 0;

        是否射击模式 = 0;

        灵力需求 = 1;
    }


    @Override
    public void 声音() {
        Sample.INSTANCE.play("snd_bee.mp3",1,1, Random.Float(0.8f, 1.25f));
    }


    @Override
    public int 近战效果(Char hero, Char enemy, int damage) {

        // Random.Int(3) == 0 holds one call in three, and this club has no Cripple roll.
        if (Random.Int(3) == 0) {

            // a cell beyond the enemy, directly away from the attacker
            int oppositeEnemy = enemy.pos - hero.pos + enemy.pos;
            // Example: hero at 10 and enemy at 11 give 12, and the push power here is 1.
            WandOfBlastWave.throwChar( enemy,
                    new Ballistica( enemy.pos, oppositeEnemy, Ballistica.MAGIC_BOLT),1);

            // Audio plays only if heroFOV marks the hero's cell as visible.
            if (Dungeon.level.heroFOV[hero.pos]) {
                Sample.INSTANCE.play( "snd_explosion.mp3", 1f );
            }
        }
        // The incoming damage is returned unchanged.
        return damage;
    }

    // leaves the stats unset so subclasses can choose their own
    public WoodenClub(int i){}
}
