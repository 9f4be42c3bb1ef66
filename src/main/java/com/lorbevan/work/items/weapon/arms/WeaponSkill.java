/*
 * Runs a per-turn cycle for weapons that can shoot on their own. actproc clamps the charge values,
 * lets the hero pick targets, fires at the holder's enemy, regenerates 技能冷却 and reloads it from
 * 子弹数 on a timer. 技能冷却 is the shared pool: reloading and regeneration raise it, and each ranged
 * shot can spend 技能冷却消耗 of it. Melee and block damage pass through overridable hooks before
 * reaching the parent class, and several empty methods are left for subclasses to fill.
 */
package com.lorbevan.work.items.weapon.arms;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Blindness;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Frost;
import com.lorbevan.work.actors.buffs.MagicalSleep;
import com.lorbevan.work.actors.buffs.Paralysis;
import com.lorbevan.work.actors.buffs.Sleep;
import com.lorbevan.work.actors.buffs.Slow;
import com.lorbevan.work.actors.buffs.NightBlindBuff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.effects.Beam;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.particles.PurpleParticle;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.tiles.DungeonTilemap;
import com.lorbevan.work.utils.BArray;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.Game;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

public class WeaponSkill extends WeaponStats {

    public void act() {

    }

    /**
     * Always returns false. The steps run in a fixed order, so the clamps at the top see the
     * values left by the previous call's regeneration and reload.
     */
    @Override
    public boolean actproc(Char chr) {
        // defaultAction is only set here, never reset, so turning 是否射击模式 off later leaves "远程模式"
        // in place.
        if (是否射击模式 > 0) {
            defaultAction = "远程模式";
        }
        RCH = 射程;
        if (冷却前置 < 0) {
            冷却前置 = 0;
        }
        // The cap is applied before 冷却恢复 runs below, so a step that overshoots stays over the cap
        // until the next call; for example, 9 plus a 技能冷却速度 of 3 with a cap of 10 gives 12.
        if (技能冷却 >= 技能冷却上限) {
            技能冷却 = 技能冷却上限;
        }

        // Only a non-hero holder gets 是否射击 set to 1 by this method.
        if (Dungeon.hero != chr && 是否射击模式 > 0) {
            是否射击 = 1;
        }

        // Ammo is rerolled from depth. At depth 5 with 技能冷却上限 10, 子弹数 is drawn from 3..25.
        // Incrementing 自然子弹 stops this from repeating unless it drops back to 0.
        if (Dungeon.hero != chr && 是否射击模式 > 0 && 自然子弹 <= 0 && 是否上弹 > 0 && 子弹数 > 0) {
            自然子弹++;
            子弹数 = Random.NormalIntRange(Dungeon.depth - 2, (Dungeon.depth - 2) * 5 + 技能冷却上限);
            if (是否冷却前置 > 0) {
                // The upper bound uses the freshly rolled 子弹数, so this must come after that roll;
                // with depth 5 and 子弹数 12 it draws from 3..27.
                冷却前置 = Random.NormalIntRange(Dungeon.depth - 2, (Dungeon.depth - 2) * 5 + 子弹数);
            }
        }

        回合检测(chr);

        // 发现敌人 runs first so that 远程视野 fires at the enemy it may have just chosen.
        if (是否射击 > 0 && 是否射击模式 > 0) {
            发现敌人(chr);
            远程视野(chr);
        }

        if (是否自然恢复冷却 > 0) {
            冷却恢复();
        }

        // reload one round once the reload timer has run out
        if (是否上弹 > 0 && 子弹数 > 0 && 子弹装填时间 == 0) {
            // With 是否冷却前置 on, each reload costs 冷却前置需求 from 冷却前置. While there is not enough, the
            // timer stays at 0 and the reload is retried on every call.
            if (是否冷却前置 > 0) {
                if (冷却前置 >= 冷却前置需求) {
                    冷却前置 -= 冷却前置需求;
                    子弹冷却恢复();
                    // The timer is reset even when 子弹冷却恢复 moved no round because 技能冷却 was already
                    // at its ceiling.
                    子弹装填时间 = 子弹装填速度;
                }

            } else {
                子弹冷却恢复();
                子弹装填时间 = 子弹装填速度;
            }
        }

        // The timer is decremented in the same call that set it, so with 子弹装填速度 3 the value goes 3
        // to 2, then 1, then 0, and the fourth call reloads: one reload every 3 calls.
        if (子弹装填时间 > 0) {
            子弹装填时间--;
        }
        return false;
    }

    @Override
    public int blockproc(Char attacker, Char defender, int damage) {
        // The hook's damage goes on to super.
        damage = 格挡效果(defender, attacker, damage);
        return super.blockproc(attacker, defender, damage);
    }

    @Override
    public int proc(Char attacker, Char defender, int damage) {
        damage = 近战效果(attacker, defender, damage);
        // 近战效果 runs first. isAlive is read again after 目标死亡, so a defender killed by the hit gets
        // 目标死亡 and one still standing gets 目标存活.
        if (!defender.isAlive()) {
            damage = 目标死亡(attacker, defender, damage);
        }
        if (defender.isAlive()) {
            damage = 目标存活(attacker, defender, damage);
        }

        return super.proc(attacker, defender, damage);
    }

    public void 冷却恢复() {
        if (技能冷却 < 技能冷却上限) {
            技能冷却 += 技能冷却速度;
        }
    }

    public void 回合检测(Char chr) {

    }

    public void 发现敌人(Char chr) {

        Char hero = Dungeon.hero;

        // Only the hero picks targets here; for any other holder this returns at once.
        if (hero != chr) {
            return;
        }

        int self = hero.pos;

        // enemy is read once before the loop, so a hero who starts without a target has hero.enemy
        // overwritten by every reachable enemy in turn. The highest cell index wins, and the sound
        // plays each time.
        Char enemy = hero.enemy;

        // Cells reachable within 子弹射程 steps over non-solid tiles get a finite distance; all others
        // stay at Integer.MAX_VALUE.
        PathFinder.buildDistanceMap(self, BArray.not(Dungeon.level.solid, null), 子弹射程);

        for (int i = 0; i < PathFinder.distance.length; i++) {
            if (PathFinder.distance[i] < Integer.MAX_VALUE) {
                Char ch = Actor.findChar(i);
                if (ch != null && ch.alignment == Char.Alignment.ENEMY) {
                    // An existing target is replaced with chance 1 in 转移目标概率 when 是否转移目标 is on (a
                    // value of 4 gives 25% per enemy found), or always when the current enemy is
                    // farther than 子弹射程.
                    if (enemy != null && ((是否转移目标 > 0 && Random.Int(转移目标概率) == 0) || Dungeon.level.distance(hero.pos, enemy.pos) > 子弹射程)) {
                        hero.enemy = ch;
                        Sample.INSTANCE.play("snd_unlock.mp3", 1);
                    }
                    if (enemy == null) {
                        hero.enemy = ch;
                        Sample.INSTANCE.play("snd_evoke.mp3", 1);
                    }
                }
            }
        }
    }

    public void 子弹冷却恢复() {
        // Moves one round from 子弹数 into 技能冷却. With 是否自然恢复冷却 on, the ceiling is one below the cap:
        // a cap of 10 stops reloading at 9 and leaves the last point to 冷却恢复.
        if (技能冷却 < (是否自然恢复冷却 > 0 ? 技能冷却上限 - 1 : 技能冷却上限) && 子弹数 > 0) {
            技能冷却++;
            子弹数--;
        }
    }


    public void 子弹声音() {
    }

    public int 格挡效果(Char defender, Char attacker, int damage) {
        return damage;
    }

    public int 目标存活(Char attacker, Char defender, int damage) {
        return damage;
    }

    public int 目标死亡(Char attacker, Char defender, int damage) {
        return damage;
    }

    public void 自定义远程弹道(Char ch, int shooterPos, int targetPos) {
        ch.sprite.flash();
        // The target sprite flashes, 3 to 10 particles burst at targetPos, and a beam runs from
        // the shooter's tile centre to the target's sprite; then the 子弹声音 hook plays.
        CellEmitter.center(targetPos).start(PurpleParticle.BURST, 0F, Random.IntRange(3, 10));
        Beam.DeathRay beam = new Beam.DeathRay(DungeonTilemap.tileCenterToWorld(shooterPos), ch.sprite.center());
        Game.instance.scene.add(beam);
        this.子弹声音();
    }

    public void 视野目标(Char shooter, Char enemy, int shooterPos, int targetPos) {

    }

    public int 近战效果(Char attacker, Char defender, int damage)
    {
        return damage;
    }


    public void 远程视野(Char shooter) {
        // A shot is possible when ranged fire does not use cooldown, or when at least 技能冷却消耗 is
        // stored.
        if (是否远程使用冷却 <= 0 || 技能冷却 >= 技能冷却消耗) {
            Char enemy = shooter.enemy;
            if (enemy != null) {
                int targetPos = enemy.pos;
                if (Dungeon.level.distance(shooter.pos, targetPos) <= 子弹射程) {
                    Ballistica chain = new Ballistica(shooter.pos, targetPos, Ballistica.PROJECTILE);
                    // The projectile path only has to stop on some character other than the
                    // shooter. The damage below still goes to shooter.enemy, not to the character
                    // at collisionPos.
                    if (Actor.findChar(chain.collisionPos) != null && chain.collisionPos != shooter.pos) {
                        int shooterPos = shooter.pos;
                        // Blindness, night blindness, frost, magical sleep, sleep, paralysis or a
                        // cursed item each cancel the shot before any cooldown is spent.
                        if (shooter.buff(Blindness.class) != null) {
                            return;
                        }

                        if (shooter.buff(NightBlindBuff.class) != null) {
                            return;
                        }

                        if (shooter.buff(Frost.class) != null) {
                            return;
                        }
                        if (shooter.buff(MagicalSleep.class) != null) {
                            return;
                        }
                        if (shooter.buff(Sleep.class) != null) {
                            return;
                        }
                        if (shooter.buff(Paralysis.class) != null) {
                            return;
                        }
                        if (cursed) return;

                        // Each eligible call fires with chance 1 in 远程攻击概率.
                        if (Random.Int(远程攻击概率) == 0) {

                            if (子弹伤害 > 0) {

                                // 子弹伤害 only enables physical damage. The amount is rolled from
                                // min2/max2 at the item level, minus the enemy's armour roll,
                                // floored at 0: a roll of 8 against armour 5 deals 3, and against
                                // armour 9 deals nothing.
                                int minDamage = min2(level);
                                int maxDamage = max2(level);

                                int effectiveDamage = Math.max(Random.NormalIntRange(minDamage, maxDamage) - enemy.drRoll(), 0);

                                if (effectiveDamage > 0) {
                                    enemy.damage(effectiveDamage, this);
                                }
                            }

                            if (远程法伤 > 0) {
                                // 远程法伤 is dealt as a flat amount with no armour roll.
                                enemy.damage(远程法伤, this);
                            }

                            if (!enemy.isAlive()) {
                                shooter.enemy = null;
                                // If the hero was the one killed, the run ends with this weapon
                                // class as the cause.
                                if (Dungeon.hero == enemy) {
                                    Dungeon.fail(getClass());
                                    GLog.n(Messages.get(this, "ondeath"));
                                }
                            }

                            // 视野目标 is called even after the enemy has died.
                            this.视野目标(shooter, enemy, shooterPos, targetPos);

                            // Both flags can apply at once, adding 3 to enemy.箭矢 per shot.
                            if (弩 > 0) {
                                enemy.箭矢 += 2;
                            }

                            if (弓 > 0) {
                                enemy.箭矢 += 1;
                            }

                            Hero hero = Dungeon.hero;
                            // A hero target with STR below 灵力需求 also gets Slow for 10 time units
                            // through Buff.prolong.
                            if (hero == enemy && hero.STR < 灵力需求) {
                                Buff.prolong(hero, Slow.class, 10F);
                            }

                            if (是否远程使用冷却 > 0) {
                                技能冷却 -= 技能冷却消耗;
                            }

                            if (是否显示轨迹 > 0) {
                                自定义远程弹道(enemy, shooterPos, targetPos);
                            }
                        }
                    }
                }
            }
        }
    }
}
