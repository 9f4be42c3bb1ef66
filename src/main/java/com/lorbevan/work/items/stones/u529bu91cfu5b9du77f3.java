/*
 * Inventory stone that opens a weapon picker and raises the chosen weapon's level by one, but only
 * when that item is the weapon the hero holds. Any other choice logs a message and drops a new
 * copy of this stone at the hero.
 */
package com.lorbevan.work.items.stones;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Belongings;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.items.weapon.melee.MeleeWeapon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.lorbevan.work.windows.WndBag;

public class u529bu91cfu5b9du77f3 extends InventoryStone {

    {
        mode = WndBag.Mode.WEAPON;
        image = ItemSpriteSheet.DG133;

        initials = 19;

    }
    //强化武器

	@Override
	public void onItemSelected(Item item) {
        // The animation plays before the check, so it runs even when the choice is rejected.
        useAnimation();
        Belongings belongings = Dungeon.hero.belongings;
        if (belongings.weapon == item) {
            // The level bump goes to the chosen weapon, the one in the hero's hand.
            MeleeWeapon meleeWeapon = (MeleeWeapon)item;
            meleeWeapon.level++;
            GLog.w( Messages.get(this, "增加") );
        } else {
            GLog.w( Messages.get(this, "返回") );
            new u529bu91cfu5b9du77f3().doDrop(Dungeon.hero);
        }
	}
}
