/*
 * Stores a fixed set of int category values on a melee weapon and carries them through save and
 * load. storeInBundle writes each value under a key equal to its field name after the parent's
 * data, and restoreFromBundle reads the same keys back after the parent restores.
 */
package com.lorbevan.work.items.weapon.arms;

import com.lorbevan.work.items.weapon.melee.MeleeWeapon;
import com.watabou.utils.Bundle;

public class WeaponCategories extends MeleeWeapon {

    /**
     * Nothing in this class reads these values; they only pass through the two bundle methods, so
     * a new field needs a matching key in both.
     */
    public int 冷兵器, 热兵器, 替身, 重;

    public int 拳, 钝器, 锐器, 魔法, 预留;

    public int 近战, 远程;

    public int 化学, 道法, 机械, 人造, 法术;

    public int 短, 长;

    public int 轻, 巫术, 自然;

    public int 硬, 软, 大件, 小件, 怪奇, 物理;

    @Override
    public void restoreFromBundle(Bundle bundle) {
        super.restoreFromBundle(bundle);
        // optInt gives 0 for a missing key, so a bundle saved without these entries loads every
        // value as 0 instead of failing.
        大件 = bundle.data.optInt("大件");
        怪奇 = bundle.data.optInt("怪奇");
        冷兵器 = bundle.data.optInt("冷兵器");
        热兵器 = bundle.data.optInt("热兵器");
        替身 = bundle.data.optInt("替身");
        自然 = bundle.data.optInt("自然");
        硬 = bundle.data.optInt("硬");
        软 = bundle.data.optInt("软");
        钝器 = bundle.data.optInt("钝器");
        物理 = bundle.data.optInt("物理");
        预留 = bundle.data.optInt("预留");
        锐器 = bundle.data.optInt("锐器");
        魔法 = bundle.data.optInt("魔法");
        远程 = bundle.data.optInt("远程");
        近战 = bundle.data.optInt("近战");
        化学 = bundle.data.optInt("化学");
        道法 = bundle.data.optInt("道法");
        法术 = bundle.data.optInt("法术");
        短 = bundle.data.optInt("短");
        巫术 = bundle.data.optInt("巫术");
        机械 = bundle.data.optInt("机械");
        小件 = bundle.data.optInt("小件");
        人造 = bundle.data.optInt("人造");
        拳 = bundle.data.optInt("拳");
        长 = bundle.data.optInt("长");
        轻 = bundle.data.optInt("轻");
        重 = bundle.data.optInt("重");
    }

    @Override
    public void storeInBundle(Bundle bundle) {
        super.storeInBundle(bundle);
        // Key order differs from the restore order, which is harmless because entries are looked
        // up by name.
        bundle.put("大件", 大件);
        bundle.put("怪奇", 怪奇);
        bundle.put("冷兵器", 冷兵器);
        bundle.put("热兵器", 热兵器);
        bundle.put("替身", 替身);
        bundle.put("拳", 拳);
        bundle.put("机械", 机械);
        bundle.put("钝器", 钝器);
        bundle.put("预留", 预留);
        bundle.put("近战", 近战);
        bundle.put("远程", 远程);
        bundle.put("魔法", 魔法);
        bundle.put("锐器", 锐器);
        bundle.put("物理", 物理);
        bundle.put("化学", 化学);
        bundle.put("短", 短);
        bundle.put("道法", 道法);
        bundle.put("法术", 法术);
        bundle.put("软", 软);
        bundle.put("巫术", 巫术);
        bundle.put("硬", 硬);
        bundle.put("小件", 小件);
        bundle.put("人造", 人造);
        bundle.put("自然", 自然);
        bundle.put("轻", 轻);
        bundle.put("重", 重);
        bundle.put("长", 长);
    }
}
