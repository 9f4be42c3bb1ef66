/*
 * A mob that, while hunting, throws a lit bomb at the target cell, paying 14 from 技能冷却. Each melee
 * or ranged hit has one chance in twelve of applying a lasting effect. Each of those hits also
 * adds 0 to 4 to the counter, capped at 20. It is immune to the blob class and the bomb class that
 * share the thrown bomb's name.
 */
package com.lorbevan.work.actors.u602au7269.u6c34u5996;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.u6028u5ff5;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Doom;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.items.bombs.Bomb;
import com.watabou.utils.Random;

public class u6865u59ec extends LeveledMob {

    {
        spriteClass = com.lorbevan.work.sprites.u6865u59ec.class;

        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;

        等级 = 1;

        flying = false;
        是否注意 = 0;
        是否有身 = 1;
        是否有手 = 0;

        是否远程模式 = 3;
        是否远程概率 = 4;
        技能冷却 = 20;
        技能冷却上限 = 20;

        视野距离 = 0;

        immunities.add(u6028u5ff5.class);
        immunities.add(com.lorbevan.work.items.bombs.u6028u5ff5.class);
    }

    @Override
    public void 视野目标(Char enemy, int fromPos, int targetPos) {
        // Starting at 20, one throw leaves 6. Hits adding at most 4 each then need at least two
        // more to reach 14 again, for example 6 + 4 + 4.
        if (this.state == this.HUNTING && 技能冷却 >= 14) {
            技能冷却 -= 14;

            // the bomb is lit before it is thrown
            Bomb grudgeBomb = new com.lorbevan.work.items.bombs.u6028u5ff5();
            // The fuse and the bomb point at each other before the fuse is scheduled.
            Bomb.Fuse fuse = new Bomb.Fuse();
            fuse.bomb = grudgeBomb;
            grudgeBomb.fuse = fuse;
            // The fuse actor is registered to act two time units after the current time, so the
            // throw below sends a bomb that is already burning.
            Actor.add( fuse,  2 + now);

            this.投掷(grudgeBomb, targetPos);

            if (Dungeon.level.heroFOV[this.pos]) {
                this.远程弹道();
            }
        }
    }

    @Override
    public int 近战攻击 ( Char enemy, int damageRoll ) {
        if (Random.Int( 12 ) == 0 ) {
            Buff.affect( enemy, Doom.class );
        }

        this.技能冷却 += Random.NormalIntRange(0, 4);
        if (this.技能冷却 > 技能冷却上限)
            this.技能冷却 = 技能冷却上限;

        return super.近战攻击( enemy, damageRoll );
    }

    @Override
    public int 远程攻击 ( Char enemy, int damageRoll ) {
        // Unlike melee, this adds a timed effect of 10 and leaves the roll unchanged.
        if (Random.Int( 12 ) == 0)
            Buff.affect( enemy, com.lorbevan.work.actors.buffs.u6028u5ff5.class, 10f );

        this.技能冷却 += Random.NormalIntRange(0, 4);
        if (this.技能冷却 > 技能冷却上限)
            this.技能冷却 = 技能冷却上限;

        return super.远程攻击( enemy, damageRoll );
    }
}
