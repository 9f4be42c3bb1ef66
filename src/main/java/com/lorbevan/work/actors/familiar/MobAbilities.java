/*
 * Runs a fixed per-turn pipeline on top of FamiliarStats. act follows the companion 卡密, rolls 等级
 * once, checks the enemy, refreshes items, rerolls the range mode, and may breed, regenerate and
 * tick the skill cooldown before the parent's act runs. 是否远程 selects the attack mode: 0 is melee,
 * and 1 or 2 are ranged modes with different line checks. canAttack, getCloser, attackProc and the
 * LeveledMob formulas all branch on it. Several methods are empty hooks or return their input
 * unchanged, so subclasses can override them. Breeding places a randomly chosen new mob on a free
 * cell next to this one.
 */
package com.lorbevan.work.actors.familiar;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Blindness;
import com.lorbevan.work.actors.buffs.Frost;
import com.lorbevan.work.actors.buffs.MagicalSleep;
import com.lorbevan.work.actors.buffs.NightBlindBuff;
import com.lorbevan.work.actors.mobs.KeyMountainMob;
import com.lorbevan.work.actors.mobs.SkeletonMob;
import com.lorbevan.work.actors.mobs.BlackSkeletonMob;
import com.lorbevan.work.actors.怪物.付丧神.小伞;
import com.lorbevan.work.actors.怪物.妖精.桑尼;
import com.lorbevan.work.actors.怪物.妖精.斯塔;
import com.lorbevan.work.actors.怪物.妖精.露娜;
import com.lorbevan.work.actors.u602au7269.u5c71u5f66.u54cdu5b50;
import com.lorbevan.work.actors.u602au7269.u6c34u5996.u6865u59ec;
import com.lorbevan.work.actors.u602au7269.u89c9.u604b;
import com.lorbevan.work.actors.u602au7269.u89c9.u89c9;
import com.lorbevan.work.actors.u602au7269.u9493u74f6u843d.u5c0fu6876;
import com.lorbevan.work.actors.u602au7269.u9b54u6cd5u4f7f.u7231u4e3du4e1d;
import com.lorbevan.work.actors.familiar.bird.ShopOwner;
import com.lorbevan.work.effects.Beam;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.Pushing;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.effects.SpellSprite;
import com.lorbevan.work.effects.particles.PurpleParticle;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.tiles.DungeonTilemap;
import com.watabou.noosa.Game;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

import java.util.ArrayList;

public class MobAbilities extends FamiliarStats {
    public void act_2() {
    }



    @Override
    public boolean act() {

        // At depth 2 the mob removes itself from the actor list and the level on every act. The
        // rest of act still runs afterwards.
        if ( Dungeon.depth == 2 ){
            自然死亡();
        }

        if ( buff(NightBlindBuff.class) != null ){
            // Forces melee mode while night-blind. 远程抽签 runs later in this same act and can switch
            // it back.
            是否远程 = 0;
        }

        卡密行动();

        // Runs only once, because of the 等级更新 flag, and before 行动 and any attack this turn.
        刷等级();

        行动();

        回合检测();

        道具刷新();

        远程抽签();

        // About 1 act in 12 shows the equipment names, and only if the hero can see the mob.
        if ( Random.Int(12) == 0 ){
            显示();
        }

        if ( 是否生育 > 0 ) {
            breed();
        }

        if ( 是否恢血 > 0 ) {
            恢血();
        }

        冷却恢复();

        if (武器 != null){
            武器.actproc( this );
        }

        // Wakes a sleeping mob that already has an enemy, unless the sleep comes from
        // MagicalSleep.
        if (enemy != null && state == SLEEPING && buff(MagicalSleep.class) == null)
        {
            state = WANDERING;
        }


        return super.act();
    }



    @Override
    public int attackProc( Char enemy, int damage ) {


        // Gives a 1 in 5 chance to show the equipment on each attack.
        if (Random.Int(5)==0){
            显示();}

        if ( 是否远程 == 0 ) {
            damage = 近战攻击( enemy, damage );

        }

        if ( 是否远程 > 0 ) {
            damage = 远程攻击( enemy, damage );
            // Ranged hits deal half damage with integer division, so 9 becomes 4. The weapon proc
            // below applies only to melee.
            damage = damage/2;

        }

        if ( 是否远程 == 0 && 武器 != null){
            damage = 武器.proc( this, enemy, damage );
        }

        return super.attackProc( enemy, damage );
    }

    public void breed() {
        // Breeds only while the hero cannot see this cell. The two rolls give a 1/9 chance per act
        // when 是否生育 > 0.
        if ( !Dungeon.level.heroFOV[pos] && Random.Int(3) == 0){
            if ( Random.Int(3) == 0 ) {

                ArrayList<Integer> candidates = new ArrayList<>();
                for (int n : PathFinder.NEIGHBOURS8) {
                    int c = pos + n;
                    // A cell qualifies when no character stands on it and it is passable or marked
                    // avoid. If no neighbour qualifies, nothing spawns and 脱胎换骨 is not called.
                    if (Actor.findChar(c) == null &&
                            (Dungeon.level.passable[c] || Dungeon.level.avoid[c])) {
                        candidates.add(c);
                    }
                }

                if (candidates.size() > 0) {
                    // Runs before the spawn. When 生育是否死亡 > 0 the parent dies here, but the child
                    // is still placed.
                    脱胎换骨();
                    LeveledMob familiar = new PuffFamiliar();
                    // Each rung runs only if every earlier roll failed, so 小伞 comes 1/4
                    // of the time and ShopOwner 3/16, and so on. PuffFamiliar remains if every
                    // roll fails.
                    if ( Random.Int(4) == 0 ) {
                        familiar = new 小伞();
                    } else {
                        if ( Random.Int(4) == 0 ) {
                            familiar = new ShopOwner();
                        } else {
                            if (Random.Int(6) == 0) {
                                familiar = new u54cdu5b50();
                            } else {
                                if (Random.Int(4) == 0) {
                                    familiar = new u5c0fu6876();
                                } else {
                                    if (Random.Int(5) == 0) {
                                        familiar = new 桑尼();
                                    } else {
                                        if (Random.Int(5) == 0) {
                                            familiar = new 斯塔();
                                        } else {
                                            if (Random.Int(5) == 0) {
                                                familiar = new 露娜();
                                            } else {
                                                if (Random.Int(12) == 0) {
                                                    familiar = new u6865u59ec();
                                                } else {
                                                    if (Random.Int(18) == 0) {
                                                        familiar = new u89c9();
                                                    } else {
                                                        if (Random.Int(9) == 0) {
                                                            familiar = new u7231u4e3du4e1d();
                                                        } else {
                                                            if (Random.Int(18) == 0) {
                                                                familiar = new u604b();
                                                            } else {
                                                                if ( Random.Int(30) == 0 ) {
                                                                    familiar = new KeyMountainMob();
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }


                    // At depth 49 the ladder's result is thrown away: SkeletonMob spawns, replaced
                    // by BlackSkeletonMob half the time.
                    if (Dungeon.depth==49) {
                        familiar = new SkeletonMob();
                    if (Random.Int(2) == 0) {
                        familiar = new BlackSkeletonMob();
                    }}

                    familiar.pos = Random.element(candidates);
                    GameScene.add(familiar);
                    // The push effect slides the new mob from the parent's cell to its own. It is
                    // scheduled at Actor.now - 1, so it comes up ahead of actors due now.
                    Actor.add(new Pushing(familiar, pos, familiar.pos), Actor.now - 1);
                }
            }
        }
    }



    @Override
    public boolean canAttack( Char enemy ) {

        // Melee reach defaults to adjacency. A weapon replaces this with its reachFactor distance,
        // and the ranged modes below replace it again. Any other mode value, such as 3, keeps the
        // melee or weapon reach.
        boolean can = Dungeon.level.adjacent( pos, enemy.pos );

        if (武器!= null) {
            can = Dungeon.level.distance(pos, enemy.pos) <= 武器.reachFactor(this);
        }

        if ( 是否远程 == 1 ) {
            Ballistica aim = new Ballistica( this.pos, enemy.pos, 6 );
            // Mode 1 may attack only if the traced line ends on the enemy's cell.
            can = aim.collisionPos == enemy.pos;
        }


        if ( 是否远程 == 2 ) {
            Ballistica aim = new Ballistica( pos, enemy.pos, 2 );
            // Mode 2 needs the enemy not to be adjacent and the line traced with the value 2 to
            // end on it.
            can = (!Dungeon.level.adjacent(pos, enemy.pos)) && aim.collisionPos == enemy.pos;

        }

        return can;
    }


    @Override
    public int defenseProc( Char enemy, int damage ) {
        if (Random.Int(5)==0){
            显示();}

        if (护甲 != null){
            // Armor procs first, so the weapon's blockproc sees damage the armor has already
            // changed.
            damage = 护甲.proc( enemy, this, damage );
        }

        if ( 武器 != null ){
            damage = 武器.blockproc( enemy, this, damage );
        }

        return super.defenseProc( enemy, damage );
    }

    @Override
    public boolean getCloser( int target ) {

        if ( 是否远程 == 1 && state == HUNTING ) {
            // A mode-1 hunter backs away instead of closing in, and moves only while enemySeen is
            // true. Otherwise it returns false.
            return enemySeen && getFurther( target );
        }

        return super.getCloser( target );
    }

    @Override
    public void notice(){
        // The base notice is never called. With 是否注意 other than 1 this does nothing at all.
        if ( 是否注意 == 1 ) {
            sprite.showAlert();
            yell( Messages.get(this, "xy"));
            注意();
            注意特效();
            显示();
        }
    }

    public void 冷却恢复(){
        if (技能冷却 < 技能冷却上限) {
            // Adds the full step while below the cap, so the value can overshoot it: cap 10, value
            // 9 and speed 3 give 12.
            技能冷却 += 技能冷却速度;
        }
    }
    public void 刷等级(){
        if ( 等级更新 == 0 ) {
            等级更新 += 1;
            // Normal-distributed between 0 and depth - 1 + 等级, so depth 10 with a preset 等级 of 3
            // rolls 0 to 12.
            等级 = Random.NormalIntRange(0, Dungeon.depth - 1 + 等级);
        }
    }
    public void 卡密内视野( Char companion, int mobpos, int companionPos ){
        if ( Dungeon.level.distance( mobpos, companionPos ) <= 卡密视野距离){

        }
    }
    public void 卡密外视野( Char companion, int mobpos, int companionPos ){
        // Applies only beyond 卡密视野距离 and when the mob is neither passive nor asleep. With no enemy
        // the mob always targets the companion's cell. With an enemy it does so with a 1 in 返回卡密概率
        // chance per act.
        if ( Dungeon.level.distance( mobpos, companionPos ) > 卡密视野距离 && state != PASSIVE && state != SLEEPING ){

            if (Random.Int(返回卡密概率) == 0) {
                if ( enemy != null) {
                    target = companionPos;
                }
            }


            if ( enemy == null ){
                target = companionPos;
            }
        }
    }

    public void 卡密行动(){
        Char companion = 卡密;
        int p = pos;

        if ( companion != null ){
            int h = companion.pos;
            // Skipped when the mob stands on the companion's cell, and skipped while frozen, blind
            // or night-blind.
            if ( p != h ) {

                if (buff(Frost.class) == null && buff(Blindness.class) == null && buff(NightBlindBuff.class) == null) {
                    卡密外视野( companion, p, h);
                }

            }
        }
    }
    public void 回合检测(){

    }
    public void 恢血(){
        // Regenerates only while there is no enemy or the enemy is not adjacent. HT 50, HP 48 and
        // speed 2 give 50, capped at HT.
        if ( enemy == null || !Dungeon.level.adjacent(pos, enemy.pos)) {
            HP = Math.min(HT, HP + 1 + 恢血速度);
        }
    }
    public void 投掷(Item item, int pos) {
        Dungeon.level.drop(item, pos).sprite.drop();
    }
    public void 掉落(Item item, int pos) {
        Dungeon.level.drop(item, pos).sprite.drop();
    }

    public void 显示() {
        if (Dungeon.level.heroFOV[pos]) {
            if ( 武器 != null ) {
                sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this, "提示武器", 武器.name()));
            }
            if ( 护甲 != null ) {
                sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this, "提示护甲", 护甲.name()));
            }
        }
    }
    public void 注意() {

    }
    public void 注意特效() {

    }
    public void 脱胎换骨() {
        if ( 生育是否死亡 > 0 ){
            自然死亡();
        }
        // The five bursts, sound and spell sprite play only when the hero can see the cell. The
        // death above happens regardless.
        if (Dungeon.level.heroFOV[pos]) {
            脱胎换骨特效();
            脱胎换骨特效();
            脱胎换骨特效();
            脱胎换骨特效();
            脱胎换骨特效();
            Sample.INSTANCE.play("snd_bones.mp3", 1f);
            SpellSprite.show( this, 13 );
        }
    }

    public void 脱胎换骨特效() {
        sprite.emitter().start( Speck.factory( 6, false ), 0, 10);
    }

    public void 自定义远程弹道(Char enemy,int fromPos,int targetPos) {
        enemy.sprite.flash();
        CellEmitter.center(targetPos).start(PurpleParticle.BURST, 0, Random.IntRange(3, 10));
        Game.instance.scene.add(new Beam.DeathRay(DungeonTilemap.tileCenterToWorld(fromPos), enemy.sprite.center()));
        Sample.INSTANCE.play("snd_ray.mp3", 1f);
    }

    public void 自然死亡(){
        // Removes the mob directly instead of calling die, so LeveledMob's equipment drops and 掉落物
        // do not run.
        HP = 0;
        Actor.remove( this );
        Dungeon.level.mobs.remove( this );
        sprite.die();
    }

    public void 行动(){
        if (enemy != null){
            Char enemy = this.enemy;
            int p = enemy.pos;
            // Acts only when the enemy is farther than 视野距离. It then calls 视野目标 (empty here) if
            // the traced line stops on some other character and the hero sees this mob while it is
            // not blinded.
            if ( Dungeon.level.distance( pos, p ) > 视野距离 ){
                Ballistica slide = new Ballistica( this.pos, p, 7 );
                int to = slide.collisionPos;
                if ( Actor.findChar(to) != null && to != pos ) {
                    if ( Dungeon.level.heroFOV[pos] && buff(Blindness.class) == null && buff(NightBlindBuff.class) == null) {
                        视野目标( enemy, pos, p );
                    }
                }
            }
        }
    }

    public void 视野目标( Char enemy, int fromPos, int targetPos ){

    }

    public int 近战攻击(Char enemy,int damage) {


        return damage;
    }

    public void 远程弹道(){
        // Reads enemy without a null check, so it needs an enemy to be set.
        自定义远程弹道( enemy, pos, enemy.pos );
    }

    public void 远程抽签() {
        // Each roll succeeds with a 1 in 是否远程概率 chance, and a later success overrides an earlier
        // one. With probability 4 in mode 1, the mob ends in mode 1 with a 1/4 chance and in melee
        // with 3/16; otherwise it keeps its mode. In mode 4 the last of the four rolls that
        // succeeds decides.
        if ( 是否远程模式 > 0 ){
            if ( 是否远程模式 == 1 ){
                if ( Random.Int(是否远程概率) == 0 ) {
                    是否远程 = 0;
                }
                if ( Random.Int(是否远程概率) == 0) {
                    是否远程 = 1;
                }
            }

            if ( 是否远程模式 == 2 ){
                if ( Random.Int(是否远程概率) == 0 ) {
                    是否远程 = 0;
                }
                if ( Random.Int(是否远程概率) == 0) {
                    是否远程 = 2;
                }
            }

            if ( 是否远程模式 == 3 ){
                if ( Random.Int(是否远程概率) == 0 ) {
                    是否远程 = 0;
                }
                if ( Random.Int(是否远程概率) == 0) {
                    是否远程 = 3;
                }
            }

            if ( 是否远程模式 == 4 ){
                if ( Random.Int(是否远程概率) == 0 ) {
                    是否远程 = 0;
                }
                if ( Random.Int(是否远程概率) == 0) {
                    是否远程 = 1;
                }
                if ( Random.Int(是否远程概率) == 0) {
                    是否远程 = 2;
                }
                if ( Random.Int(是否远程概率) == 0) {
                    是否远程 = 3;
                }
            }

        }
    }

    public int 远程攻击(Char enemy,int damage) {
        if ( 是否远程 > 0 ) {
            // Only draws the beam and plays its sound. attackProc halves the returned damage
            // afterwards.
            自定义远程弹道( enemy, pos, enemy.pos );
        }
        return damage;
    }

    public void 道具刷新(){
        if ( 武器 == null && 护甲 == null ){
            // With neither weapon nor armor, 测试 and 显示 run once, guarded by the 刷新 flag.
            if ( 刷新 == 0 ) {
                刷新 += 1;
                测试();
                显示();
            }
        }
    }


}
