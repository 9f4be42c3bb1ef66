/*
 * A flying LeveledMob whose 回合检测 lobs a 死亡笔记 bomb onto a random adjacent cell, paying 100 from
 * 技能冷却 each time. 技能冷却 starts at its cap. Each melee hit through 近战攻击 adds 0 to 4 back, clamped to
 * 技能冷却上限, so landed hits pace the bombs. It is immune to EdoBlob and EdoBomb, and 掉落物 drops
 * nothing; it only decrements 卡密.预留 when a 卡密 is set.
 */
package com.lorbevan.work.actors.怪物.人偶;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Doom;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.items.bombs.Bomb;
import com.lorbevan.work.items.bombs.死亡笔记;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

public class 西行寺 extends LeveledMob {

    {
        spriteClass = com.lorbevan.work.sprites.西行寺.class;
        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;
        等级 = 1;
        flying = true;
        是否注意 = 0;
        是否恢血 = 1;
        恢血速度 = 2;
        是否生育 = 0;
        是否有身 = 0;
        是否有手 = 1;
        是否返回卡密 = 1;
        返回卡密概率 = 1;
        是否远程模式 = 0;
        是否远程概率 = 0;
        final int BASE_SKILL_COOLDOWN = 100;
        // Starting at the cap means the first 回合检测 that finds the mob awake and not passive throws
        // at once.
        技能冷却 = BASE_SKILL_COOLDOWN;
        技能冷却上限 = BASE_SKILL_COOLDOWN;
        视野距离 = 0;
        卡密视野距离 = 10;

        immunities.add(com.lorbevan.work.actors.blobs.EdoBlob.class);
        immunities.add(com.lorbevan.work.items.bombs.EdoBomb.class);
    }

    public 西行寺() {
    }

    @Override
    public void 掉落物() {
        //没有可选的被掉落
        if (卡密 != null) {
            卡密.预留--;
        }
    }

    @Override
    public void 回合检测() {
        if (state != SLEEPING && state != PASSIVE && 技能冷却 >= 100) {
            技能冷却 -= 100;
            int l = 0;
            // Draws one of the eight neighbours at random, redrawing while the cell is neither
            // passable nor flagged in avoid.
            do {
                l = pos + PathFinder.NEIGHBOURS8[Random.Int(8)];
            } while (!Dungeon.level.passable[l] && !Dungeon.level.avoid[l]);
            死亡笔记 gLoot = new 死亡笔记();
            Bomb.Fuse fuse = new Bomb.Fuse();
            fuse.bomb = gLoot;
            gLoot.fuse = fuse;
            // The fuse and bomb are linked both ways, and the fuse is scheduled 50 time units
            // ahead, so the bomb goes off later rather than on landing.
            Actor.add(fuse, Actor.now + 50);
            投掷(gLoot, l);
            if (Dungeon.level.heroFOV[this.pos]) {
                Sample.INSTANCE.play("snd_tomb.mp3", 1.0F);
            }
        }
    }

    @Override
    public int 近战攻击(Char enemy, int attk) {
        if (Random.Int(12) == 0) {
            Buff.affect(enemy, Doom.class);
        }
        // Example: at 98, a roll of 4 gives 102, which the check below clamps back to 100.
        技能冷却 += Random.NormalIntRange(0, 4);
        if (技能冷却 > 技能冷却上限) {
            技能冷却 = 技能冷却上限;
        }
        return attk;
    }
}
