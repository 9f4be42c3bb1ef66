/*
 * On each 存在 call, removes Weakness and Poison from the given character and identifies the item,
 * with no hero check, then returns the parent's result.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Poison;
import com.lorbevan.work.actors.buffs.Weakness;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class 解毒 extends AccessoryItem {//防乱防毒

    {
        image = ItemSpriteSheet.DG220;

        阶 = 1;

    }

    @Override
    public boolean 存在(Char AttackerOrdefender) {
        {
            Buff.detach(AttackerOrdefender, Weakness.class);
            Buff.detach(AttackerOrdefender, Poison.class);
            identify();
        }
        return super.存在(AttackerOrdefender);
    }
}
