package com.lorbevan.work.items.enchantments;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.hero.Belongings;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.EquipableItem;

/**
 * An accessory, worn in one of the hero's two accessory slots. Worn, its hooks run every turn
 * (存在), when the wearer hits (攻击, which gives the new damage) and when the wearer moves (移动).
 */
public abstract class AccessoryItem extends EquipableItem {

	// the accessory's tier
	public int 阶;

	// worn in the first free slot; with both taken it replaces the second, which goes to the backpack
	@Override
	protected void doEquip( Hero hero ) {
		Belongings b = hero.belongings;
		if (b.道具1 == null) {
			b.道具1 = this;
		} else {
			if (b.道具2 != null) {
				b.道具2.collect( b.backpack );
			}
			b.道具2 = this;
		}
	}

	@Override
	protected void takeOff( Hero hero ) {
		if (hero.belongings.道具1 == this) {
			hero.belongings.道具1 = null;
		}
		if (hero.belongings.道具2 == this) {
			hero.belongings.道具2 = null;
		}
	}

	@Override
	public boolean isEquipped( Hero hero ) {
		return hero.belongings.道具1 == this || hero.belongings.道具2 == this;
	}

	@Override
	public boolean isUpgradable() {
		return true;
	}

	public boolean 存在( Char wearer ) {
		return true;
	}

	public int 攻击( Char wearer, Char enemy, int damage ) {
		return damage;
	}

	public boolean 移动( Char wearer ) {
		return true;
	}
}
