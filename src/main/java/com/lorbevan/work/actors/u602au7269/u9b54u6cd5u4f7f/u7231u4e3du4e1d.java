/*
 * A caster mob that summons dolls and buffs itself. On each 回合检测, while it is awake, not passive,
 * free of the u6c89u9ed8 buff and holding at least 5 in 技能冷却, it extends its Bless and calls 召唤.
 * 召唤 places one randomly chosen doll in a free neighbouring cell, links the doll to this mob
 * through 卡密 and shields it. 视野目标 terrifies the enemy but refuses to run while Bless is active, so
 * the two skills compete for the same buff. Melee hits may heal this mob.
 */
package com.lorbevan.work.actors.u602au7269.u9b54u6cd5u4f7f;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.EdoBlob;
import com.lorbevan.work.actors.buffs.Barrier;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Terror;
import com.lorbevan.work.actors.buffs.u6c89u9ed8;
import com.lorbevan.work.actors.familiar.doll.ArmedFlyingDoll;
import com.lorbevan.work.actors.familiar.doll.BombingDoll;
import com.lorbevan.work.actors.familiar.doll.HealingDoll;
import com.lorbevan.work.actors.familiar.doll.TwinWeaponDoll;
import com.lorbevan.work.actors.怪物.人偶.西行寺;
import com.lorbevan.work.actors.怪物.人偶.蓬莱;
import com.lorbevan.work.actors.familiar.doll.GoldStarDoll;
import com.lorbevan.work.actors.familiar.doll.LevelingDoll;
import com.lorbevan.work.actors.familiar.doll.NotebookDoll;
import com.lorbevan.work.actors.familiar.LeveledMob;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.Pushing;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.effects.particles.EarthParticle;
import com.lorbevan.work.scenes.GameScene;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

import java.util.ArrayList;

public class u7231u4e3du4e1d extends LeveledMob {

    {
        spriteClass = com.lorbevan.work.sprites.u7231u4e3du4e1d.class;

        int lvl = Dungeon.hero.lvl;
        int depth = Dungeon.depth;

        等级 = 2;

        flying = false;
        是否注意 = 0;
        是否有身 = 0;
        是否有手 = 0;

        是否远程模式 = 0;
        是否远程概率 = 0;
        // It starts with enough for one skill use. Each skill costs 5 against a cap of 15.
        技能冷却 = 5;
        技能冷却上限 = 15;

        视野距离 = 0;

        immunities.add(EdoBlob.class);
        immunities.add(com.lorbevan.work.items.bombs.EdoBomb.class);
    }

    // summons at most three dolls into a free neighbouring cell
    public void 召唤() {
        // 预留 counts the summons made here. Once it reaches 3, this method does nothing.
        if (预留 < 3) {
            ArrayList<Integer> respawnPoints = new ArrayList<>();

            for (int i = 0; i < PathFinder.NEIGHBOURS8.length; i++) {
                int p = pos + PathFinder.NEIGHBOURS8[i];
                // A cell qualifies if no character stands on it and it is either passable or
                // marked avoid.
                if (Actor.findChar( p ) == null && (Dungeon.level.passable[p] || Dungeon.level.avoid[p])) {
                    respawnPoints.add( p );
                }
            }
            // If all eight neighbours are blocked, no doll is made and 预留 is left unchanged.
            if (respawnPoints.size() > 0) {
                预留++;
                LeveledMob twins = new ArmedFlyingDoll();
                // Each test runs only if every earlier one failed, and ArmedFlyingDoll is the
                // default. The default's chance is about
                // (51/52)(99/100)(4/5)(81/82)(11/12)(8/9)(11/12)(7/8), roughly one half.
                // GoldStarDoll comes one time in 52.
                if (Random.Int(52) == 0) {
                    twins = new GoldStarDoll();
                } else if (Random.Int(100) == 0) {
                    twins = new HealingDoll();
                } else if (Random.Int(5) == 0) {
                    twins = new LevelingDoll();
                } else if (Random.Int(82) == 0) {
                    twins = new NotebookDoll();
                } else if (Random.Int(12) == 0) {
                    twins = new BombingDoll();
                } else if (Random.Int(9) == 0) {
                    twins = new TwinWeaponDoll();
                } else if (Random.Int(12) == 0) {
                    twins = new 蓬莱();
                } else if (Random.Int(8) == 0) {
                    twins = new 西行寺();
                }

                twins.pos = Random.element( respawnPoints );
                GameScene.add( twins );

                // The push effect moves the doll from this mob's cell to its spawn cell. It is
                // scheduled one time unit before the current time.
                Actor.add( new Pushing( twins, pos, twins.pos ), now - 1 );
                twins.卡密 = this;
                twins.state = twins.WANDERING;

                Barrier shield = Buff.affect(twins, Barrier.class );
                // The shield is at least half the doll's HT plus 5, so an HT of 40 gives 25. An
                // existing larger shield is kept, never lowered.
                int barrierVal = (int)(twins.HT * 0.5f + 5);
                if (shield.shielding < barrierVal)
                    shield.shielding = barrierVal;

                if (Dungeon.level.heroFOV[pos]) {
                    this.自定义远程弹道(twins, pos, twins.pos);
                    特效2(twins);
                    Sample.INSTANCE.play("snd_ray.mp3", 1.0f);
                }
            }
        }
    }

    @Override
    public void 回合检测() {
        if (this.state != this.SLEEPING && this.state != this.PASSIVE && this.buff(u6c89u9ed8.class) == null && 技能冷却 >= 5) {
            技能冷却 -= 5;
            Buff.prolong( this, Bless.class, 24f );
            召唤();

            if (Dungeon.level.heroFOV[pos]) {
                特效(this);
                Sample.INSTANCE.play("snd_ray.mp3", 1.0f);
            }
        }
    }

    public void 特效(Char owner) {
        owner.sprite.centerEmitter().start( Speck.factory( 104, true ), 0.05f, 10 );
    }

    public void 特效2(Char daughter) {
        CellEmitter.bottom(daughter.pos).start( EarthParticle.FACTORY, 0.05f, 8 );
    }

    @Override
    public void 视野目标(Char enemy, int fromPos, int targetPos) {
        // 回合检测 keeps Bless up for 24 turns, and this method grants 25.25. After either one, this
        // skill waits until Bless runs out.
        if (this.state != this.SLEEPING && this.state != this.PASSIVE && 技能冷却 >= 5 && this.buff(u6c89u9ed8.class) == null && this.buff( Bless.class ) == null) {
            技能冷却 -= 5;

            Buff.affect( this, Bless.class, 25.25f );
            Buff.affect( enemy, Terror.class, 20f);

            if (Dungeon.level.heroFOV[this.pos]) {
                this.远程弹道();
                Sample.INSTANCE.play("snd_ray.mp3", 1.0f);
            }
        }
    }

    @Override
    public int 近战攻击 ( Char enemy, int damageRoll ) {
        if (Random.Int( 6 ) == 0 && this.buff( u6c89u9ed8.class ) == null) {
            // One chance in six to heal an eighth of HT, capped at HT. With HT 80, HP 75 becomes
            // 80, not 85. Integer division gives no heal when HT is below 8.
            HP = Math.min(HP + (HT / 8), HT);
        }

        if (Dungeon.level.heroFOV[this.pos]) {
            this.远程弹道();
            Sample.INSTANCE.play("snd_ray.mp3", 1.0f);
        }

        return super.近战攻击( enemy, damageRoll );
    }
}
