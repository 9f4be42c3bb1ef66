/*
 * Holds the shared integer tuning fields for familiars, their weapon, armour and the linked 卡密,
 * and saves and restores all of them in a Bundle. Each field is stored under a key spelled the
 * same as the field. The initializer sets the defaults, and a subclass's own initializer runs
 * after this one, so its values override them. 测试 may equip a random uncursed weapon and armour,
 * gated by 是否有手 and 是否有身. 声音 plays the held weapon's sound, or a plain hit sound when no weapon is
 * held.
 */
package com.lorbevan.work.actors.familiar;

import com.lorbevan.work.actors.mobs.ControllableMob;
import com.lorbevan.work.items.Generator;
import com.lorbevan.work.items.armor.Armor;
import com.lorbevan.work.items.weapon.Weapon;
import com.lorbevan.work.items.weapon.arms.ShootingWeapon;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

public class FamiliarStats extends ControllableMob{

	/**
	 * optInt yields 0 for an absent key, so a field missing from an older bundle comes back as 0
	 * rather than its initializer default; for example, 生育是否死亡 would become 0 instead of 1.
	 */
	@Override
	public void restoreFromBundle(Bundle bundle) {
		super.restoreFromBundle(bundle);
		等级 = bundle.data.optInt("等级");
		是否有手 = bundle.data.optInt("是否有手");
		恢血速度 = bundle.data.optInt("恢血速度");
		是否有身 = bundle.data.optInt("是否有身");
		是否远程 = bundle.data.optInt("是否远程");
		是否远程概率 = bundle.data.optInt("是否远程概率");
		技能冷却上限 = bundle.data.optInt("技能冷却上限");
		技能冷却速度 = bundle.data.optInt("技能冷却速度");
		装备概率 = bundle.data.optInt("装备概率");
		稀有度 = bundle.data.optInt("稀有度");
		预留 = bundle.data.optInt("预留");
		等级更新 = bundle.data.optInt("等级更新");
		手持概率 = bundle.data.optInt("手持概率");
		返回卡密概率 = bundle.data.optInt("返回卡密概率");
		是否返回卡密 = bundle.data.optInt("是否返回卡密");
		卡密视野距离 = bundle.data.optInt("卡密视野距离");
		视野距离 = bundle.data.optInt("视野距离");

		技能冷却 = bundle.data.optInt("技能冷却");
		刷新 = bundle.data.optInt("刷新");
		是否注意 = bundle.data.optInt("是否注意");
		是否远程模式 = bundle.data.optInt("是否远程模式");
		生育是否死亡= bundle.data.optInt("生育是否死亡");
		是否恢血=bundle.data.optInt("是否恢血");
		是否生育=bundle.data.optInt("是否生育");
		EXP = bundle.data.optInt("EXP");
		defenseSkill = bundle.data.optInt("defenseSkill");
		// These casts assume the bundle holds exactly what storeInBundle put under these keys; any
		// other type would throw a ClassCastException.
		武器 = (ShootingWeapon) bundle.get("武器");
		护甲 = (Armor) bundle.get("护甲");
		卡密 = (FamiliarStats) bundle.get("卡密");
	}

	@Override
	public void storeInBundle(Bundle bundle) {
		// Every key that restoreFromBundle reads is written here; add new fields to both methods
		// in step.
		super.storeInBundle(bundle);
		bundle.put("等级", 等级);
		bundle.put("是否有手", 是否有手);
		bundle.put("恢血速度", 恢血速度);
		bundle.put("是否有身", 是否有身);
		bundle.put("是否远程", 是否远程);
		bundle.put("是否远程模式", 是否远程模式);

		bundle.put("技能冷却", 技能冷却);

		bundle.put("装备概率", 装备概率);
		bundle.put("预留", 预留);
		bundle.put("等级更新", 等级更新);
		bundle.put("稀有度", 稀有度);
		bundle.put("手持概率", 手持概率);
		bundle.put("卡密视野距离", 卡密视野距离);
		bundle.put("返回卡密概率", 返回卡密概率);
		bundle.put("是否返回卡密", 是否返回卡密);
		bundle.put("技能冷却速度", 技能冷却速度);
		bundle.put("视野距离", 视野距离);

		bundle.put("技能冷却上限", 技能冷却上限);
		bundle.put("刷新", 刷新);
		bundle.put("是否注意", 是否注意);
		bundle.put("是否远程概率", 是否远程概率);
		bundle.put("是否恢血", 是否恢血);
		bundle.put("是否生育", 是否生育);
		bundle.put("生育是否死亡", 生育是否死亡);
		bundle.put("EXP", EXP);
		bundle.put("defenseSkill", defenseSkill);

		bundle.put("武器", 武器);
		bundle.put("护甲", 护甲);
		bundle.put("卡密", 卡密);
	}
	{
		// These are base defaults only; each doll's initializer runs later and overwrites the
		// values it cares about.
		flying = false;
		等级=0;
		恢血速度=0;
		是否远程=0;
		是否远程概率=0;
		是否有身=0;
		是否有手=0;
		是否恢血=0;
		是否生育=0;
		生育是否死亡=1;
		技能冷却上限=0;
		技能冷却速度=1;
		预留=0;
		等级更新=0;
		稀有度=0;
		// In 测试, Random.Int(30)==0 means a 1 in 30 chance for each of the two rolls.
		手持概率=30;
		装备概率=30;
		卡密视野距离=2;
		是否返回卡密=1;
		返回卡密概率=2;
		视野距离=2;

		技能冷却=0;
		刷新=0;
		是否注意=0;
		是否远程模式=0;
	}

	public int 恢血速度;//恢复速度
	public int 是否恢血;//是否恢复
	public int 是否生育;//特性：繁殖
	public int 生育是否死亡;//特性：繁殖是否死亡
	public int 是否远程;//远程
	public int 是否远程概率;//远程概率
	public int 是否有身;//身体
	public int 是否有手; //手
	public int 手持概率;//手持装备概率
	public int 装备概率;//装备品概率
	public int 卡密视野距离;//返回卡密的最大视野距离
	public int 是否返回卡密;//是否返回卡密
	public int 返回卡密概率;//返回卡密的概率
	public int 等级;
	public int 技能冷却;//技能冷却
	public int 技能冷却上限;//技能冷却上限
	public int 技能冷却速度;//技能冷却速度
	public int 视野距离;//视野距离

	public int 预留;//占号数量
	public int 等级更新;//是否随主人升级
	public int 稀有度;//稀有度

	public int 刷新;//自动刷新
	public int 是否注意;//是否开启警戒

	public FamiliarStats 卡密;
	public Armor 护甲;
	public ShootingWeapon 武器;
	public int 是否远程模式; //远程攻击模式 0-正常攻击 1-远程攻击
	/**
	 * Each roll happens only when its flag is positive, and then with a 1 in 手持概率 or 1 in 装备概率
	 * chance; a successful roll replaces whatever 武器 or 护甲 was already set.
	 */
	public void 测试(){
		if(是否有手>0){//手持装备
			if(Random.Int(手持概率)==0){ //小概率出现在手上
				ShootingWeapon weap;
				do {
					// Rerolls until the item is uncursed, and assumes this category only yields
					// ShootingWeapon instances.
					weap =   (ShootingWeapon) Generator.random(Generator.Category.武器);
				}while (weap.cursed);
				Weapon.Enchantment enchantment = Weapon.Enchantment.random(new Class[5]);
				// The random enchantment is kept only one time in three; otherwise the weapon
				// stays plain.
				if (Random.Int(3) == 0) {
					weap.enchantment = enchantment;
				}
				武器 = weap;
			}
		}
		if(是否有身>0){//盔甲
			if(Random.Int(装备概率)==0){ //小概率穿上
				Armor armo;
				do {
					armo =   (Armor) Generator.random(Generator.Category.护甲);
				}while (armo.cursed);
				Armor.Glyph glyph = Armor.Glyph.random(new Class[5]);
				if (Random.Int(3) == 0) {
					armo.glyph = glyph;
				}
				护甲 = armo;
			}
		}
	}

	@Override
	public void 声音() {
		if (武器 != null) {
			武器.声音();
		}
		// Pitch varies between 0.8 and 1.25 so that repeated unarmed hits do not sound identical.
		if (武器 ==null ) {
			Sample.INSTANCE.play("snd_hit.mp3", 1, 1, Random.Float(0.8f, 1.25f));
		}
	}

}
