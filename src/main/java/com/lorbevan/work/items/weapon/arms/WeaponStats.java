/*
 * Defines a configurable weapon whose damage, defence roll, strength requirement, price and extra
 * menu entries are computed from public int fields plus the item level. The constructor sets
 * defaults. storeInBundle and restoreFromBundle save and reload each declared field under a key
 * equal to its name. upgrade raises the level, so min, max, min2, max2 and defenseFactor grow with
 * it. Menu use runs actions, then execute, which sends "远程模式" to 切换射击状态 and "查看附魔" to 查看附魔;
 * upgrade also calls 切换射击状态, so both paths flip the same 是否射击 value.
 */
package com.lorbevan.work.items.weapon.arms;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.weapon.Weapon;
import com.lorbevan.work.items.weapon.enchantments.Projecting;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.ui.QuickSlotButton;
import com.lorbevan.work.windows.WndMessage;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

import java.util.ArrayList;

public class WeaponStats extends 武器种类{
	 public Item 子弹;
	 public int 是否射击;
	 public Item 神符;
        /**
         * The int fields hold tuning values or flags; flags such as 是否射击模式 and 是否熔炼 are tested
         * with > 0, so any positive value turns them on.
         */
        public int 下限成长;
        public int 子弹下限成长;
        public int 是否射击模式;
        public int 是否射击概率;
        public int 子弹上限成长;
        public int 防御上限成长;
        public int 防御下限成长;
        public int 防御;
        public int 远程攻击概率;
        public int 是否显示轨迹;
        public int 技能冷却消耗;
        public int 是否远程使用冷却;
        public int 技能冷却上限;
        public int 技能冷却速度;
        public int 冷却前置需求;
        public int 预留;
        public int 是否熔炼;
        public int 是否冷却前置;
        public int 冷却前置;
        public int 反伤;
        public int 反馈;
        public int 自然子弹;
        public int 远程法伤;
        public int 子弹装填速度;
        public int 子弹装填时间;
        public int 子弹数;
        public int 是否上弹;
        public int 子弹伤害;
        public int 稀有度;
        public int 灵力需求;
        public int 伤害;
        public int 子弹射程;
        public int 是否转移目标;
        public int 转移目标概率;
        public int 射程;
        public int 技能冷却;
        public int 上限成长;
        public int 是否自然恢复冷却;

        /**
         * These defaults apply only to a fresh instance: restoreFromBundle overwrites every int
         * field, so a key missing from a save takes whatever optInt returns rather than these
         * values.
         */
        public WeaponStats() {
            ACC = 1f;
            DLY = 1f;
            RCH = 1;
            下限成长 = 1;
            子弹下限成长 = 0;
            是否射击模式 = 0;
            是否射击概率 = 3;
            子弹上限成长 = 1;
            防御上限成长 = 0;
            防御下限成长 = 0;
            防御 = 0;
            远程攻击概率 = 1;
            是否显示轨迹 = 1;
            技能冷却消耗 = 0;
            是否远程使用冷却 = 1;
            技能冷却上限 = 0;
            技能冷却速度 = 1;
            冷却前置需求 = 0;
            预留 = 0;
            是否熔炼 = 1;
            是否冷却前置 = 0;
            冷却前置 = 0;
            反伤 = 0;
            反馈 = 0;
            自然子弹 = 0;
            远程法伤 = 0;
            子弹装填速度 = 0;
            子弹装填时间 = 0;
            子弹数 = 0;
            是否上弹 = 0;
            子弹伤害 = 0;
            稀有度 = 0;
            灵力需求 = 0;
            伤害 = 1;
            子弹射程 = 2;
            是否转移目标 = 1;
            转移目标概率 = 2;
            射程 = 1;
            技能冷却 = 0;
            上限成长 = 3;
            是否自然恢复冷却 = 1;
            if (是否射击模式 > 0) {
                defaultAction = "远程模式";
            }
        }

        @Override
        public int STRReq( int lvl){
            // Negative levels are clamped to 0. The subtracted term is the integer part of
            // (sqrt(8*lvl+1)-1)/2, so the requirement drops by one at levels 1, 3, 6 and 10: lvl 0
            // gives 灵力需求+10, lvl 2 gives sqrt(17)-1≈3.12, cast to 3, then 3/2=1, so 灵力需求+9, and
            // lvl 3 gives (5-1)/2=2, so 灵力需求+8.
            lvl = Math.max(0, lvl);
            return 灵力需求+10-(int)(Math.sqrt(8 * lvl + 1) - 1) / 2;
        }
            @Override
            public ArrayList<String> actions(Hero hero) {
                ArrayList<String> actions = super.actions(hero);
                if (是否射击模式 > 0)    {
                    actions.add(  "远程模式");
                }
                // RF appears only when 是否熔炼 is positive, level and curse state are both known, the
                // item is not cursed and the hero is not wearing it.
                if (是否熔炼 > 0 )    {
                    if(levelKnown) {
                        if(cursedKnown) {
                            if(!cursed)  
                                if(!isEquipped( hero ))  actions.add(  "RF" );
                        }
                        }
                    }
                // Offered only with a non-null enchantment, which 查看附魔 dereferences.
                if (enchantment != null) {
                    if(levelKnown) {
                        if(cursedKnown) {
                            actions.add("查看附魔");
                        }
                    }
                }
                return actions;
            }
            @Override
            public int defenseFactor( Char owner )
            {
                // The lower bound gains 防御下限成长 per level and the upper bound is 防御 +
                // 防御上限成长*(level+1): 防御 2, 防御下限成长 1 and 防御上限成长 2 at level 3 give NormalIntRange(5,
                // 10), while the constructor defaults give 0 for both bounds.
                int d= 防御+防御下限成长*( level )   ;
                return Random.NormalIntRange(  d , 防御上限成长*( level ) +防御上限成长 +防御   )  ;
            }
            @Override
            public void execute(Hero hero, String action) {
                // super.execute runs for every action, including the two custom ones matched
                // below.
                super.execute(hero, action);
                if (action.equals("远程模式")) {
                    hero.ready = false;
                    hero.sprite.operate(hero.pos);
                    defaultAction = "远程模式";
                    切换射击状态();
                    Sample.INSTANCE.play( "snd_unlock.mp3",1);
                } else if (action.equals( "查看附魔" )) {
                    hero.ready = false;
                    hero.sprite.operate(hero.pos);
                    查看附魔();
                    Sample.INSTANCE.play( "snd_unlock.mp3",1);
                }
            }
            // 伤害只随当前等级变化，不使用传入的等级
            @Override
    public int max(int lvl) {
        // 伤害 + 上限成长*(level+1): defaults 伤害 1 and 上限成长 3 give 4 at level 0 and 10 at level 2,
        // against min values of 1 and 3.
        return 伤害 + 上限成长 * level + 上限成长;
    }
            /**
             * max2 and min2 use the same formulas on the 子弹 fields; defaults 子弹伤害 0, 子弹上限成长 1 and
             * 子弹下限成长 0 give a range of 0 to 1 at level 0, and only the upper end grows.
             */
            public int max2(int lvl) {
        return 子弹伤害 + 子弹上限成长 * level + 子弹上限成长;
    }
    @Override
    public int min(int lvl) {
            return 伤害 + 下限成长 * level;
        }
        public int min2(int lvl) {
            return 子弹伤害 + 子弹下限成长 * level;
        }
    
    @Override
            public int price() {
                // price *= 1.5 truncates back to int, a known curse halves by integer division and
                // a known positive level multiplies by level+1: 稀有度 3 with a good enchant, known
                // curse and level 2 goes 60, 90, 45, 135. 稀有度 0 ends at the floor of 1.
                int price =  20 * 稀有度 ;
                if (hasGoodEnchant()) {
                    price *= 1.5;
                }
                if (cursedKnown && (cursed || hasCurseEnchant())) {
                    price /= 2;
                }
                if (levelKnown && level > 0) {
                    price *= (level + 1);
                }
                if (price < 1) {
                    price = 1;
                }
                return price;
            }
        
    @Override
    public int reachFactor(Char owner) {
        int reach = RCH;
        if (hasEnchant(Projecting.class, owner)) {
            reach += 1;
        }
        return reach;
    }
    @Override
    public String status() {
        // Shown only while 技能冷却上限 is positive, as 技能冷却+子弹数:冷却前置, so 5, 2 and 0 give 5+2:0;
        // otherwise null.
        return 技能冷却上限 > 0 ? Messages.format( "%d+%d:%d",技能冷却, 子弹数,冷却前置):null;
    }
    @Override
    public void restoreFromBundle(Bundle bundle) {

        super.restoreFromBundle( bundle );
        下限成长 = bundle.data.optInt("下限成长");
        远程攻击概率 = bundle.data.optInt("远程攻击概率");
        子弹下限成长 = bundle.data.optInt("子弹下限成长");
        子弹上限成长 = bundle.data.optInt("子弹上限成长");
        是否射击模式 = bundle.data.optInt("是否射击模式");
        是否射击概率 = bundle.data.optInt("是否射击概率");
        技能冷却上限 = bundle.data.optInt("技能冷却上限");
        技能冷却速度 = bundle.data.optInt("技能冷却速度");
        伤害 = bundle.data.optInt("伤害");
        稀有度 = bundle.data.optInt("稀有度");
        是否上弹 = bundle.data.optInt("是否上弹");
        反馈 = bundle.data.optInt("反馈");
        冷却前置需求 = bundle.data.optInt("冷却前置需求");
        预留 = bundle.data.optInt("预留");
        是否熔炼 = bundle.data.optInt("是否熔炼");
        冷却前置 = bundle.data.optInt("冷却前置");
        是否冷却前置 = bundle.data.optInt("是否冷却前置");
        反伤 = bundle.data.optInt("反伤");
        自然子弹 = bundle.data.optInt("自然子弹");
        远程法伤 = bundle.data.optInt("远程法伤");
        子弹装填时间 = bundle.data.optInt("子弹装填时间");
        子弹装填速度 = bundle.data.optInt("子弹装填速度");
        子弹数 = bundle.data.optInt("子弹数");
        子弹伤害 = bundle.data.optInt("子弹伤害");
        防御 = bundle.data.optInt("防御");
        防御上限成长 = bundle.data.optInt("防御上限成长");
        防御下限成长 = bundle.data.optInt("防御下限成长");
        灵力需求 = bundle.data.optInt("灵力需求");
        转移目标概率 = bundle.data.optInt("转移目标概率");
        是否转移目标 = bundle.data.optInt("是否转移目标");
        子弹射程 = bundle.data.optInt("子弹射程");
        射程 = bundle.data.optInt("射程");
        技能冷却 = bundle.data.optInt("技能冷却");
        上限成长 = bundle.data.optInt("上限成长");
        是否自然恢复冷却 = bundle.data.optInt("是否自然恢复冷却");
        是否射击 = bundle.data.optInt("是否射击");
        是否远程使用冷却 = bundle.data.optInt("是否远程使用冷却");
        是否显示轨迹 = bundle.data.optInt("是否显示轨迹");
        技能冷却消耗 = bundle.data.optInt("技能冷却消耗");
            // 子弹 and 神符 come back through bundle.get and a cast, so the stored objects must be
            // Items.
            子弹 = ((Item) bundle.get( "子弹" ));  
            神符 = ((Item) bundle.get( "神符" ));  
    }
    @Override
    public void storeInBundle(Bundle bundle) {
        // Keys equal the field names and must match those read in restoreFromBundle; changing a
        // key on one side only makes that value load as optInt's result for a missing key.
        super.storeInBundle(bundle);
                bundle.put("下限成长",下限成长);
                bundle.put("远程攻击概率",远程攻击概率);
                bundle.put("子弹下限成长",子弹下限成长);
                bundle.put("子弹上限成长",子弹上限成长);
                bundle.put("是否射击模式",是否射击模式);
                bundle.put("是否射击",是否射击);
                bundle.put("技能冷却",技能冷却);
                bundle.put("伤害",伤害);
                bundle.put("子弹数",子弹数);
                bundle.put("反馈",反馈);
                bundle.put("是否冷却前置",是否冷却前置);
                bundle.put("冷却前置",冷却前置);
                bundle.put("预留",预留);
                bundle.put("是否熔炼",是否熔炼);
                bundle.put("冷却前置需求",冷却前置需求);
                bundle.put("反伤",反伤);
                bundle.put("自然子弹",自然子弹);
                bundle.put("远程法伤",远程法伤);
                bundle.put("子弹装填速度",子弹装填速度);
                bundle.put("子弹装填时间",子弹装填时间);
                bundle.put("是否上弹",是否上弹);
                bundle.put("防御下限成长",防御下限成长);
                bundle.put("防御上限成长",防御上限成长);
                bundle.put("防御",防御);
                bundle.put("子弹伤害",子弹伤害);
                bundle.put("稀有度",稀有度);
                bundle.put("灵力需求",灵力需求);
                bundle.put("子弹射程",子弹射程);
                bundle.put("转移目标概率",转移目标概率);
                bundle.put("是否转移目标",是否转移目标);
                bundle.put("技能冷却速度",技能冷却速度);
                bundle.put("射程",射程);
                bundle.put("技能冷却上限",技能冷却上限);
                bundle.put("上限成长",上限成长);
                bundle.put("是否自然恢复冷却",是否自然恢复冷却);
                bundle.put("是否射击概率",是否射击概率);
                bundle.put("是否显示轨迹",是否显示轨迹);
                bundle.put("技能冷却消耗",技能冷却消耗);
                bundle.put("是否远程使用冷却",是否远程使用冷却);
               bundle.put("子弹",子弹);
               bundle.put("神符",神符);
    }
    @Override
    public Item upgrade(boolean 紫水晶附魔) {

            // With the flag set, a missing or cursed enchantment is replaced by a random one.
            // Without it, an enchantment is dropped when nextFloat exceeds 0.9^level: never at
            // level 0, where the power is 1, and about 27% of the time at level 3, where 0.9^3 is
            // 0.729.
            if ( 紫水晶附魔 && (enchantment == null || enchantment.curse())){
                enchantment = Weapon.Enchantment.random();
            } else if ( !紫水晶附魔 && Random.rand.nextFloat() > Math.pow( 0.9, level) ){
                enchantment = null;
            }

            // Any upgrade clears the curse, and level rises before 升级 runs, so 升级 sees the new
            // level.
            cursed = false;

        level++;
        升级();
        // Every upgrade also flips 是否射击 through 切换射击状态. The quickslot is then refreshed so it shows
        // the new state.
        切换射击状态();
        QuickSlotButton.refresh();
        return this;
    }
    public void 升级(){
        
    }
    public void 查看附魔(){
        // Requires a non-null enchantment; the description is looked up for the enchantment with
        // its name as argument and shown in a WndMessage.
        String desc = Messages.get(enchantment,"desc", enchantment.name());
        GameScene.show(new WndMessage(desc));
    }
    // 切换射击状态
    public void 切换射击状态() {
        // Zero or below becomes 1 and any positive value becomes 0, so a restored value such as 2
        // toggles to 0.
        if (是否射击 <= 0) {
            是否射击 = 1;
        } else {
            是否射击 = 0;
        }
    }
}
