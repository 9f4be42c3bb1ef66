/*
 * A melee mob that spends a shared counter, 技能冷却, to ring an alarm at its enemy's cell, and
 * rebuilds that counter by landing melee hits. 视野目标 fires only when the mob is awake and the
 * counter holds at least 10. 近战攻击 may cripple the target and adds to the counter before handing
 * off to the parent's melee handling.
 */
package com.lorbevan.work.actors.u602au7269.u5c71u5f66;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Cripple;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.items.weapon.arms.club.WoodenClub;
import com.lorbevan.work.levels.traps.AlarmTrap;
import com.lorbevan.work.levels.traps.Trap;
import com.lorbevan.work.sprites.PatrolSprite;
import com.watabou.utils.Random;

public class u54cdu5b50 extends LeveledMob {

    {
        spriteClass = PatrolSprite.class;

        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;

        等级 = 1;

        flying = false;
        是否注意 = 0;
        是否有身 = 1;
        是否有手 = 0;

        是否远程模式 = 0;
        是否远程概率 = 0;
        技能冷却 = 10;
        技能冷却上限 = 10;

        视野距离 = 0;

        this.武器 = new WoodenClub();
    }

    @Override
    public void 视野目标(Char enemy, int fromPos, int targetPos) {
        // The cost and the cap are both 10, so the counter must be full. It starts full, so the
        // first sighting can ring the alarm. After that, melee hits adding 0 to 3 each must
        // rebuild it, for example 3 + 3 + 2 + 2.
        if (this.state != this.SLEEPING && 技能冷却 >= 10) {
            技能冷却 -= 10;

            // sets off an alarm at the target's cell
            Trap alarm = new AlarmTrap();
            alarm.pos = enemy.pos;
            alarm.activate();
        }
    }

    @Override
    public int 近战攻击 ( Char enemy, int damageRoll ) {
        // One chance in four to cripple the target for 10 turns.
        if (Random.Int( 4 ) == 0 ) {
            Buff.prolong( enemy, Cripple.class, 10f);
        }

        this.技能冷却 += Random.NormalIntRange(0, 3);
        // This clamp keeps the counter from going past 技能冷却上限.
        if (this.技能冷却 > 技能冷却上限)
            this.技能冷却 = 技能冷却上限;

        return super.近战攻击( enemy, damageRoll );
    }
}
