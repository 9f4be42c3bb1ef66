/*
 * Runs once per game turn on the hero and carries out all per-turn upkeep: class and subclass
 * passives, random weather and mob spawns, equipment hooks, thirst and hunger decay, and the MOKOU
 * class's resources and healing. It reads Dungeon.hero directly rather than this buff's target,
 * and works mostly through Buff.affect, prolong and detach, Dungeon.level, and GameScene.add.
 * Checks run top-down in one pass, so later blocks see buffs added earlier in the same turn; for
 * example, a RainBuff gained from the rain roll seeds its first RainBlob on that same turn. Most
 * passives are renewed to 3 turns each turn with prolong, so they last only while their condition
 * holds.
 */
package com.lorbevan.work.actors.buffs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.blobs.Freezing;
import com.lorbevan.work.actors.blobs.Inferno;
import com.lorbevan.work.actors.blobs.SoilBlob;
import com.lorbevan.work.actors.blobs.BlizzardBlob;
import com.lorbevan.work.actors.blobs.PurpleRainBlob;
import com.lorbevan.work.actors.blobs.RainBlob;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.actors.hero.HeroSubClass;
import com.lorbevan.work.actors.mobs.npcs.IceNpc;
import com.lorbevan.work.actors.mobs.MoonWarMob0;
import com.lorbevan.work.actors.mobs.MoonWarMob1;
import com.lorbevan.work.actors.mobs.MoonWarMob2;
import com.lorbevan.work.actors.mobs.MoonWarMob3;
import com.lorbevan.work.actors.mobs.MoonWarMob4;
import com.lorbevan.work.actors.mobs.MoonWarMob5;
import com.lorbevan.work.actors.mobs.KeyMountainMob;
import com.lorbevan.work.actors.mobs.StoneMonster;
import com.lorbevan.work.actors.mobs.StoneMob;
import com.lorbevan.work.actors.mobs.SkeletonMob;
import com.lorbevan.work.actors.mobs.BlackSkeletonMob;
import com.lorbevan.work.actors.familiar.PuffFamiliar;
import com.lorbevan.work.effects.Pushing;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.effects.SpellSprite;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.bombs.Bomb;
import com.lorbevan.work.items.bombs.Firebomb;
import com.lorbevan.work.items.bombs.Flashbang;
import com.lorbevan.work.items.bombs.FrostBomb;
import com.lorbevan.work.items.bombs.HealingBomb;
import com.lorbevan.work.items.bombs.HolyBomb;
import com.lorbevan.work.items.bombs.Noisemaker;
import com.lorbevan.work.items.bombs.ShockBomb;
import com.lorbevan.work.items.bombs.WoollyBomb;
import com.lorbevan.work.items.bombs.TestBomb;
import com.lorbevan.work.items.bombs.FirstBomb;
import com.lorbevan.work.items.bombs.StoneBomb;
import com.lorbevan.work.items.stones.u706bu7b26;
import com.lorbevan.work.items.stones.u7b2cu4e8cu70b8u5f39;
import com.lorbevan.work.items.FecesItem;
import com.lorbevan.work.items.weapon.melee.MelodyWeapon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.ui.QuickSlotButton;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.Camera;
import com.watabou.noosa.audio.Sample;
import com.watabou.noosa.particles.Emitter;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

import java.util.ArrayList;

public class TurnEffectsBuff extends Buff {




    /**
     * Always returns true, and nothing in this method detaches the buff, so it keeps acting every
     * turn for as long as it stays attached.
     */
    @Override
    public boolean act(){
        // Moves this buff's next act one turn ahead, so the body below runs once per turn rather
        // than again at the same moment.
        time+=1;
        Hero hero = Dungeon.hero;

        QuickSlotButton.refresh();
        // Subclass passives are reset to 3 turns on every turn, so after the subclass changes they
        // run out within 3 turns instead of vanishing at once.
        if (Dungeon.hero.subClass== HeroSubClass.HAKAYO1){
            Buff.prolong(hero,Bless.class,3f);
        }
        if (Dungeon.hero.subClass== HeroSubClass.HAKAYO2){
            Buff.prolong(hero,MagicalSight.class,3f);
        }
        if (Dungeon.hero.subClass== HeroSubClass.HERMITPURPLE){
        }
        // On depth 1 the hero keeps Awareness, MagicalSight and Light, and thirst and hunger do
        // not fall there (see the two decrements further down).
        if (Dungeon.depth==1){
            Buff.prolong(hero,Awareness.class,3f);
            Buff.prolong(hero,MagicalSight.class,3f);
            Buff.prolong(hero,Light.class,3f);
            Dungeon.depth=1;
        }
        // These immunities are added again on every turn while the class is YAZUNARI; the
        // Refreshed block further down also leaves Chill immunity in place for this class.
        if (Dungeon.hero.heroClass==HeroClass.YAZUNARI){
            hero.immunities.add(FrostBomb.class);
            hero.immunities.add(Freezing.class);
            hero.immunities.add(Chill.class);
            hero.immunities.add(Frost.class);
            hero.immunities.add(BlizzardBlob.class);
            hero.immunities.add(MelodyWeapon.class);
            // With 5 or fewer mobs on the level there is a 1 in 50 chance per turn to place an
            // IceNpc in a free neighbouring cell.
            if (Dungeon.level.mobs.size() <= 5 && Random.Int(50) == 0) {
                ArrayList<Integer> spawnPoints = new ArrayList<>();

                // Collects the eight surrounding cells that hold no character and are passable or
                // marked avoid; if none qualify, no IceNpc appears this turn.
                for (int j = 0; j < PathFinder.NEIGHBOURS8.length; j++) {
                    int p = hero.pos + PathFinder.NEIGHBOURS8[j];
                    if (Actor.findChar(p) == null && (Dungeon.level.passable[p] || Dungeon.level.avoid[p])) {
                        spawnPoints.add(p);
                    }
                }

                if (spawnPoints.size() > 0) {
                    IceNpc npc = new IceNpc();
                    npc.pos = Random.element(spawnPoints);

                    GameScene.add(npc);
                    // Pushing animates the IceNpc moving out from the hero's cell; it is scheduled
                    // at Actor.now - 1 so it comes ahead of actors due at the current time.
                    Actor.add(new Pushing(npc, hero.pos, npc.pos), Actor.now - 1);
                }
            }

        }
        if (Dungeon.hero.subClass== HeroSubClass.INFINITEFLAMESOUL){
            hero.immunities.add(Bomb.class);
            hero.immunities.add(Firebomb.class);
            hero.properties.add(Char.Property.FIERY);
            hero.immunities.add(Inferno.class);
            hero.immunities.add(Burning.class);
        }
        if (Dungeon.hero.subClass == HeroSubClass.KILLERQUEEN){
            hero.immunities.add(Bomb.class);
            hero.immunities.add(FirstBomb.class);
            hero.immunities.add(u7b2cu4e8cu70b8u5f39.class);
            hero.immunities.add(Flashbang.class);
            hero.immunities.add(FrostBomb.class);
            hero.immunities.add(HealingBomb.class);
            hero.immunities.add(HolyBomb.class);
            hero.immunities.add(Noisemaker.class);
            hero.immunities.add(ShockBomb.class);
            hero.immunities.add(WoollyBomb.class);
            hero.immunities.add(Bomb.DoubleBomb.class);
            hero.immunities.add(Firebomb.class);
            hero.immunities.add(TestBomb.class);
        }
        // Outside depth 1 and boss levels both rolls must hit, 1/15 × 1/20, giving a 1 in 300
        // chance per turn of a KeyMountainMob at a random respawn cell, as long as the level has
        // 10 mobs or fewer.
        if (Dungeon.depth > 1 && !Dungeon.bossLevel(Dungeon.depth)) {
            if (Random.Int(15) == 0 && Random.Int(20) == 0) {
                if (Dungeon.level.mobs.size() <= 10) {
                    KeyMountainMob mob = new KeyMountainMob();
                    mob.pos = Dungeon.level.randomRespawnCell();
                    GameScene.add(mob);
                }
            }
        }
        //重生怪物
        if (Dungeon.depth > 1 && !Dungeon.bossLevel(Dungeon.depth)) {
            // Two 1 in 5 rolls make a 1 in 25 chance per turn; a PuffFamiliar spawns only while
            // the hero has Spawn and the level holds at most 20 mobs.
            if (Random.Int(5) == 0 && Random.Int(5) == 0) {
                if (Dungeon.level.mobs.size() <= 20 && hero.buff(Spawn.class)!=null ) {
                    PuffFamiliar mob = new PuffFamiliar();
                    mob.pos = Dungeon.level.randomRespawnCell();
                    GameScene.add(mob);
                }
            }
        }
        // Per-turn hooks of the equipped items, in a fixed order: 道具2, then 道具1, then the weapon,
        // then 熔炼. Empty slots are skipped.
        if (hero.belongings.道具2!=null){
            hero.belongings.道具2.存在(hero);
        }
        if (hero.belongings.道具1!=null){
            hero.belongings.道具1.存在(hero);
        }
        if (hero.belongings.weapon!=null){
            hero.belongings.weapon.actproc(hero);
        }
        if (hero.belongings.熔炼!=null){
            hero.belongings.熔炼.actproc(hero);
        }

        if (Dungeon.depth==5&&Random.Int(152)==0&&hero.露米娅==0){
        } //露米娅人物
        if (Dungeon.depth==10&&Random.Int(152)==0&&hero.咲夜==0){
        } //咲夜人物


        // A 1 in 4000 roll starts a MeteorBuff with a duration of 100. It cannot happen on depth
        // 1, depth 49 or a boss level. While that buff lasts it drives the stone spawns further
        // down.
        if (Random.Int(4000)==0 && Dungeon.depth>1&&Dungeon.depth!=49 && !Dungeon.bossLevel(Dungeon.depth)) {
            //陨石降落
            Buff.affect(hero, MeteorBuff.class, 100f);
            GLog.w(Messages.get(hero, "陨石降落"));
        }
        // Two 1 in 100 rolls give a 1 in 10000 chance per turn, away from depth 1, of a 100-turn
        // RainBuff; the block just below seeds rain blobs for as long as it lasts.
        if (Random.Int(100)==0 && Random.Int(100)==0 && Dungeon.depth!=1) {
            //下雨
            Buff.affect(hero, RainBuff.class, 100f);
            GLog.w(Messages.get(hero, "下雨"));
        }
        if (hero.buff(ReaperBuff.class)!=null) {
        }
        // Seeds 2 units of SoilBlob on each of the nine cells in and around the hero's position,
        // on every turn that EarthBuff is present.
        if (hero.buff(EarthBuff.class)!=null) {
            //造土
            for (int i = 0; i < PathFinder.NEIGHBOURS9.length; i++) {
                GameScene.add( Blob.seed(hero.pos+PathFinder.NEIGHBOURS9[i], 2, SoilBlob.class));
            }
        }
        // Each turn of rain adds a RainBlob at a random respawn cell with an amount of depth + 1,
        // so deeper levels get heavier rain; at depth 6 the amount is 7.
        if (hero.buff(RainBuff.class)!=null){
            //召唤下雨blob
            GameScene.add(Blob.seed(Dungeon.level.randomRespawnCell(), Dungeon.depth+1, RainBlob.class));

        }
        if (Random.Int(100)==0 && Random.Int(100)==0 && Dungeon.depth!=1) {
            //下紫雨
            Buff.affect(hero, PurpleRain.class, 100f);
            GLog.w(Messages.get(hero, "下紫雨"));
        }
        // Purple rain seeds with depth + 50 instead, 55 at depth 5, so its blobs start far larger
        // than plain rain at the same depth.
        if (hero.buff(PurpleRain.class)!=null){
            //召唤紫雨bloB
            GameScene.add(Blob.seed(Dungeon.level.randomRespawnCell(), Dungeon.depth+50, PurpleRainBlob.class));

        }
        // ArrowBuff only displays the count; it is affected onto the hero on every turn in which
        // 箭矢 is positive.
        if (hero.箭矢>0){
            //上buff。。
            Buff.affect(hero,ArrowBuff.class);
        }
        // DefecationBuff appears from 粪便 50 upward; the drop event below needs 70 and clears both
        // the counter and this buff.
        if (hero.粪便>=50){
            Buff.affect(hero,DefecationBuff.class);
        }
        //脱粪
        if (hero.粪便>=70 && Random.Int(10)==0 && Random.Int(20)==0) {
            if (Random.Int(25)==0){
                Buff.affect(hero,Slow.class,80f);
                Buff.affect(hero,Weakness.class , 80f);
                Buff.affect(hero, Diarrhea.class,80f);
            }
            //掉落一个粪块
            FecesItem feces = new FecesItem();
            feces.doDrop(Dungeon.hero);
            //抖动
            Camera.main.shakeMagY = 10f;
            Camera.main.shakeMagX = 10f;
            //抖动时间
            Camera.main.shakeDuration = 10f;
            Camera.main.shakeTime = 10f;
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);
            GameScene.flash(0x222222);


            Buff.affect(hero, ExhaustionBuff.class,80f);
            GLog.w(Messages.get(hero, "脱粪"));
            SpellSprite.show(hero,8);
            //脱粪后清空计数器和缓冲
            hero.粪便=0;
            Buff.detach(hero,DefecationBuff.class);
        }
        // Thirst is capped at 1000, then falls into one stage: 750 to 1000 none, 500 to 749 mild,
        // 100 to 499 moderate, 0 to 99 severe. Each stage attaches its own buff and detaches the
        // other two, so only one thirst buff stays attached.
        if (hero.口渴>1000) {
            hero.口渴 = 1000;
        }
        if(hero.口渴<=1000&&hero.口渴>=750) {
            Buff.detach(hero, SevereThirstBuff.class);
            Buff.detach(hero, ModerateThirstBuff.class);
            Buff.detach(hero, MildThirstBuff.class);
        }
        if(hero.口渴<750&&hero.口渴>=500){
            Buff.affect( hero, MildThirstBuff.class);
            Buff.detach(hero, ModerateThirstBuff.class);
            Buff.detach(hero, SevereThirstBuff.class);
        }
        if(hero.口渴<500&&hero.口渴>=100){
            Buff.affect( hero, ModerateThirstBuff.class);
            Buff.detach(hero, SevereThirstBuff.class);
            Buff.detach(hero, MildThirstBuff.class);
        }
        // In the severe stage Weakness and Slow are renewed to 3 turns each turn, and two rolls,
        // 1/5 × 1/10, give a 1 in 50 chance of CollapseBuff.
        if(hero.口渴<100&&hero.口渴>=0){
            Buff.affect( hero, SevereThirstBuff.class );
            Buff.detach(hero, ModerateThirstBuff.class);
            Buff.detach(hero, MildThirstBuff.class);
            Buff.prolong(hero,Weakness.class , 3f);
            Buff.prolong(hero,Slow.class , 3f);
            if (Random.Int(5)==0 && Random.Int(10)==0){
                Buff.affect(hero,CollapseBuff.class);
            }
        }
        // At exactly 0 the hero also gets Vertigo and a 1 in 15 chance per turn to take 5 damage
        // from itself; if that kills, the run ends with SevereThirstBuff as the cause.
        if (hero.口渴==0) {
            Buff.prolong(hero,Vertigo.class , 3f);
            if(Random.Int(15)==0) hero.damage(5,hero);
            if (!hero.isAlive()) Dungeon.fail( SevereThirstBuff.class );
        }
        // The decrement comes after the stage checks, so each stage reflects the value at the
        // start of the turn. With 口渴 at 750 the hero is unaffected this turn, drops to 749, and
        // gets MildThirstBuff on the next turn. The counter stops at 0 and does not fall on depth
        // 1.
        if (hero.口渴>0&&Dungeon.depth!=1) hero.口渴--;
        //饿和口渴一模一样。。
        if (hero.饥饿>1000) {
            hero.饥饿 = 1000;
        }
        if(hero.饥饿<=1000&&hero.饥饿>=750) {
            Buff.detach(hero, SevereHungerBuff.class);
            Buff.detach(hero, ModerateHungerBuff.class);
            Buff.detach(hero, MildHungerBuff.class);
        }
        if(hero.饥饿<750&&hero.饥饿>=500){
            Buff.affect( hero, MildHungerBuff.class);
            Buff.detach(hero, ModerateHungerBuff.class);
            Buff.detach(hero, SevereHungerBuff.class);
        }
        if(hero.饥饿<500&&hero.饥饿>=100){
            Buff.affect( hero, ModerateHungerBuff.class);
            Buff.detach(hero, SevereHungerBuff.class);
            Buff.detach(hero, MildHungerBuff.class);
        }
        if(hero.饥饿<100&&hero.饥饿>=0){
            Buff.affect( hero, SevereHungerBuff.class );
            Buff.detach(hero, ModerateHungerBuff.class);
            Buff.detach(hero, MildHungerBuff.class);
            Buff.prolong(hero,Weakness.class , 3f);
        }
        if (hero.饥饿==0) {
            Buff.prolong(hero,Slow.class , 3f);
            if (Random.Int(5)==0 && Random.Int(10)==0){
                Buff.affect(hero,CollapseBuff.class);
            }
            // Starvation damage is rarer than thirst damage: a 1 in 25 chance per turn of 5 HP,
            // against 1 in 15.
            if(Random.Int(25)==0) hero.damage(5,hero);
            if (!hero.isAlive()) Dungeon.fail( SevereHungerBuff.class );
        }
        // Like thirst, hunger drops by 1 per turn after the stage checks, stays put on depth 1,
        // and stops at 0.
        if (hero.饥饿>0&&Dungeon.depth!=1) hero.饥饿--;

        if (hero.buff(NightBlindBuff.class)!=null) {
            //夜盲症用buff做的能见度截至
            if (Dungeon.isChallenged(2)){
            }
            // While NightBlindBuff is present, the level's view distance is forced to 0 on every
            // turn.
            Dungeon.level.viewDistance=0;
        }

        // On depth 49, with 10 or fewer mobs, each skeleton type has its own 1 in 50 roll per
        // turn, so both can appear in the same turn.
        if (Dungeon.depth==49) if(Dungeon.level.mobs.size()<=10){
            //49层刷新骷髅
            if (Random.Int(50)==0) {
                BlackSkeletonMob mob = new BlackSkeletonMob();
                mob.pos = Dungeon.level.randomRespawnCell();
                GameScene.add(mob);
            }
            if (Random.Int(50)==0) {
                SkeletonMob mob1 = new SkeletonMob();
                mob1.pos = Dungeon.level.randomRespawnCell();
                GameScene.add(mob1);
            }
        }

        // During MeteorBuff, with at most 10 mobs, each stone type rolls 1 in 15 per turn. A
        // StoneBomb explodes at the spawn cell right after the mob is added, and only the StoneMob
        // path plays the rock and explosion sounds.
        if (hero.buff(MeteorBuff.class)!=null&&Dungeon.level.mobs.size()<=10){
            //陨石降落时刷新石头
            if (Random.Int(15)==0) {
                StoneMonster stonemonster =new StoneMonster();
                stonemonster.pos = Dungeon.level.randomRespawnCell();
                GameScene.add(stonemonster);
                new StoneBomb().explode(stonemonster.pos);
            }
            if (Random.Int(15)==0) {
                StoneMob stonemob =new StoneMob();
                stonemob.pos = Dungeon.level.randomRespawnCell();
                GameScene.add(stonemob);
                new StoneBomb().explode(stonemob.pos);
                Sample.INSTANCE.play( "snd_rocks.mp3", 1 );
                Sample.INSTANCE.play( "snd_rocks.mp3", 1 );
                Sample.INSTANCE.play( "snd_rocks.mp3", 1 );
                Sample.INSTANCE.play( "snd_rocks.mp3", 1 );
                Sample.INSTANCE.play( "snd_rocks.mp3", 1 );
                Sample.INSTANCE.play( "snd_explosion.mp3", 1 );
                Sample.INSTANCE.play( "snd_explosion.mp3", 1 );
                Sample.INSTANCE.play( "snd_explosion.mp3", 1 );
                Sample.INSTANCE.play( "snd_explosion.mp3", 1 );
                Sample.INSTANCE.play( "snd_explosion.mp3", 1 );
            }

        }
        // MOKOU gets a new u706bu7b26 every turn. If doPickUp2 returns false, the item is dropped
        // on the hero's cell instead. When pickup succeeds, a status text shows on 1 in 50 turns.
        if (Dungeon.hero.heroClass==HeroClass.MOKOU){
            Item i = new u706bu7b26();
            if (i.doPickUp2(Dungeon.hero)){
                if (Random.Int(50)==0) {
                    hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(hero, "火符"));
                }
            } else {
                Dungeon.level.drop(i,Dungeon.hero.pos).sprite.drop();
            }
            //气势
            if (hero.buff(MomentumBuff.class) == null) {
                if (hero.气势>0) {
                    hero.气势 = hero.气势 - 5;
                    if(hero.buff(SevereThirstBuff.class)!= null||hero.buff(SevereHungerBuff.class)!=null||hero.buff(Hunger.class).level+ 10f >=450f){

                    }else {
                        hero.气势 = hero.气势 - 5;
                    }
                }
            }//耗气
            // With MomentumBuff, 气势 rises by 1 per turn up to (STR − 1) × 3, which is 27 at STR
            // 10. Only one of the drain and regen blocks runs per turn, since they test
            // MomentumBuff in opposite ways.
            if (hero.buff(MomentumBuff.class) != null) {
                int MaxSP = (hero.STR-1) * 3;
                if (hero.气势 < MaxSP) {
                    hero.气势 = hero.气势 + 1;
                }
            }//回气
            if (hero.气势 <= 0) {
                hero.气势 = 0;
            }//最小不会负数

            //不死鸟。。
            if(Random.Int(25)==0&&Random.Int(3)==0&&Random.Int(3)==0&&Random.Int(3)==0 && hero.buff(SevereThirstBuff.class)==null && hero.buff(SevereHungerBuff.class)==null && !(hero.buff(Hunger.class).level+10f>=450f)) {
                GLog.w(Messages.get(hero, "mokouzombie"));
                Emitter e = hero.sprite.emitter();
                e.start(Speck.factory(0, false), 0, 1);
                hero.HP = Math.min(hero.HT/4 + hero.HP, hero.HT);//会回血了2333
            }
            // The regular heal uses the same condition as the rare heal above, so both can apply
            // in one turn.
            if(hero.buff(SevereThirstBuff.class)== null&& hero.buff(SevereHungerBuff.class)==null && !(hero.buff(Hunger.class).level+10f>=450f)) {
                // The base heal is STR − 10. HP ≤ HT adds 1, and HP ≤ HT/4 adds 1 more. At STR 12,
                // HT 40, HP 8 the heal is 4, giving HP 12. A STR below 9 gives a negative total, which
                // lowers HP.
                int 回血 = (hero.STR - 10);
                if (hero.HP <= hero.HT) {
                    回血 = 回血 + 1;
                }
                if (hero.HP <= hero.HT / 4) {
                    回血 = 回血 + 1;
                }
                hero.HP = Math.min(回血 + hero.HP, hero.HT);
            }
        }

        Buff h = hero.buff(Haste2.class);
        if (h!= null) {
            hero.immunities.add(Vertigo.class);
            Buff.detach(hero, Vertigo.class);
            hero.immunities.add(Levitation.class);
            Buff.detach(hero, Levitation.class);
        }
        if (h!= null) {
            hero.immunities.remove(Vertigo.class);
            hero.immunities.remove(Levitation.class);
        }
        Buff R = hero.buff(Refreshed.class);
        // While Refreshed is present, Chill is detached each turn. The immunity is removed again
        // right after, unless the hero's class keeps it for good.
        if (R!= null) {
            hero.immunities.add(Chill.class);
            Buff.detach(hero, Chill.class);
        }
        if (R!= null && Dungeon.hero.heroClass!=HeroClass.YAZUNARI) {
            hero.immunities.remove(Chill.class);
        }
        Buff M = hero.buff(MidasTouchBuff.class);
        if (M!= null) {
            hero.immunities.add(Ooze.class);
            Buff.detach(hero, Ooze.class);
            hero.immunities.add(Corrosion.class);
            Buff.detach(hero, Corrosion.class);
        }
        if (M!= null) {
            hero.immunities.remove(Ooze.class);
            hero.immunities.remove(Corrosion.class);
        }
        // The BOOK subclass keeps Light, Haste and BlobImmunity renewed to 3 turns on each turn.
        if (hero.subClass==HeroSubClass.BOOK) {
            //霖之助。3个无限buff
            Buff.prolong(hero,Light.class , 3f);
            Buff.prolong(hero,Haste.class , 3f);
            Buff.prolong(hero,BlobImmunity.class,3f);
        }

        // During MoonWarBuff, with at most 10 mobs, a 1 in 7 roll spawns a MoonWarMob0 and then
        // gives each of the other five types its own 1 in 3 roll. The cap is checked once, so a
        // single turn can add up to six mobs and pass 10.
        if (hero.buff(MoonWarBuff.class)!=null) {
            if(Dungeon.level.mobs.size()<=10){//最多刷怪10个
                if (Random.Int(7)==0){
                        MoonWarMob0 mob = new MoonWarMob0();
                        mob.pos = Dungeon.level.randomRespawnCell();
                        GameScene.add(mob);
                    if (Random.Int(3)==0) {
                        MoonWarMob3 mob3 = new MoonWarMob3();
                        mob3.pos = Dungeon.level.randomRespawnCell();
                        GameScene.add(mob3);
                    }
                    if (Random.Int(3)==0) {
                        MoonWarMob4 mob4 = new MoonWarMob4();
                        mob4.pos = Dungeon.level.randomRespawnCell();
                        GameScene.add(mob4);
                    }
                    if (Random.Int(3)==0) {
                        MoonWarMob5 mob5 = new MoonWarMob5();
                        mob5.pos = Dungeon.level.randomRespawnCell();
                        GameScene.add(mob5);
                    }
                    if (Random.Int(3)==0) {
                        MoonWarMob1 mob1 = new MoonWarMob1();
                        mob1.pos = Dungeon.level.randomRespawnCell();
                        GameScene.add(mob1);
                    }
                    if (Random.Int(3)==0) {
                        MoonWarMob2 mob2 = new MoonWarMob2();
                        mob2.pos = Dungeon.level.randomRespawnCell();
                        GameScene.add(mob2);
                    }
                }
            }
        }

        // Haste2 is renewed after the Haste2 check above has already run, so a Haste2 first gained
        // here is seen by that check only from the next turn.
        if (Dungeon.hero.subClass == HeroSubClass.MRCOPY){
            Buff.prolong(hero,Haste2.class , 3f);
        }


        return true;
    }
    /**
     * Attaches through the superclass, but reports success whatever that call returns.
     */
    @Override
    public boolean attachTo( Char target ) {
        super.attachTo( target );
        return true;
    }
}
