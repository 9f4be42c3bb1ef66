/*
 * Scales a mob's combat numbers by dungeon depth and by its own 等级, and adds its 武器 and 护甲 when it
 * carries them. onAdd fixes EXP, HP and defense once. Accuracy, damage and damage reduction are
 * rolled fresh on every call from the same depth-plus-等级 terms. Weapon speed, accuracy and damage
 * only count while 是否远程 is 0 (melee). On death each carried item may drop, and then the 掉落物 hook
 * runs.
 */
package com.lorbevan.work.actors.familiar;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.armor.Armor;
import com.lorbevan.work.sprites.moyo;
import com.watabou.utils.Random;

import com.lorbevan.work.utils.DescriptionHelper;

public class LeveledMob extends MobAbilities {



    public LeveledMob() {
        super();
        spriteClass = moyo.class;
    }

    @Override
    protected void onAdd() {
        super.onAdd();
        // Set when the mob joins the game, before its first turn rerolls 等级, so the subclass's own
        // 等级 counts (and an HT the subclass set stays). Example: depth 10 with 等级 3 gives EXP 11,
        // HP 110 and defense 22. At depth 2 with 等级 0, all three are 0.
        if ( 等级更新 == 0 ) {
            EXP = Dungeon.depth - 2 + 等级;
            if ( HT == 0 ) {
                HP = HT = Dungeon.depth * 10 - 20 + 等级 * 10;
            }
            defenseSkill = Dungeon.depth * 2 - 4 + 等级 * 2;
        }
    }

    @Override
    public float attackDelay() {
        float atk = super.attackDelay();
        // Weapon speed applies only in melee mode; in any ranged mode the base delay stands even
        // when a weapon is held.
        if ( 是否远程 == 0 && 武器 != null) {
            return atk * 武器.speedFactor( this );
        }
        return atk;
    }

    @Override
    public int attackSkill( Char target ) {
        // Uses the same formula as defenseSkill in onAdd, so depth 10 with 等级 3 gives 22 before
        // any weapon accuracy is added.
        int bas = Dungeon.depth * 2 - 4 + 等级 * 2;
        if ( 武器 != null && 是否远程 == 0) {
            return (int)(bas + 武器.accuracyFactor( this ));
        }
        return bas;
    }

    @Override
    public int damageRoll() {
        // Depth 10 with 等级 3 gives a range of 14 to 33. Melee then adds a third of the weapon
        // roll, using integer division, so a weapon roll of 8 adds 2.
        int damage = Random.NormalIntRange( Dungeon.depth - 2 + 等级 * 2, Dungeon.depth * 3 - 6 + 等级 * 3 );
        if ( 武器 != null && 是否远程 == 0) {
            damage += 武器.damageRoll( this )/3;
        }
        return damage;
    }

    @Override
    public String description() {
        StringBuilder builder = DescriptionHelper.toBuilder(super.description());

        return DescriptionHelper.describe(this, "level", new Object[]{Integer.toString(等级)}, builder);
    }

    @Override
    public void die( Object cause ) {
        super.die( cause );

        if (武器 != null) {
            // All three nested rolls must hit, giving 1/3 × 1/3 × 1/12 = 1/108 per item.
            if (Random.Int(3) == 0) {
                if (Random.Int(3) == 0) {
                    if (Random.Int(12) == 0) {
                        武器.identify();
                        Dungeon.level.drop(武器, pos).sprite.drop();
                    }
                }
            }
        }

        if (护甲 != null) {
            if (Random.Int(3) == 0) {
                if (Random.Int(3) == 0) {
                    if (Random.Int(12) == 0) {
                        护甲.identify();
                        Dungeon.level.drop(护甲, pos).sprite.drop();
                    }
                }
            }
        }

        掉落物();
    }

    @Override
    public int drRoll() {
        // Depth 10 with 等级 3 gives a base of 14 to 22.
        int dr = Random.NormalIntRange( Dungeon.depth - 2 + 等级 * 2, Dungeon.depth * 2 - 4 + 等级 * 2 );

        if (护甲 != null) {
            Armor armor = 护甲;
            int level = armor.level;
            // The armor's DR range is read at the armor's own level.
            dr += Random.NormalIntRange( armor.DRMin( level ), armor.DRMax( level ) );
        }
        if ( 武器 != null ) {
            // Unlike the attack bonuses, the weapon's defense factor counts in any range mode. It
            // is halved with integer division.
            dr += 武器.defenseFactor( this )/2;
        }
        return dr;
    }

    /**
     * Empty here. die calls it after the equipment rolls, so an override can add more loot.
     */
    public void 掉落物() {
    }


}
