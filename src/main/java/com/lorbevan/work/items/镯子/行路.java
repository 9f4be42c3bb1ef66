/*
 * Each call to 移动 identifies the item and prolongs Adrenaline and 定风 on the given character for 3
 * turns, then returns the parent's result.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.定风;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class 行路 extends AccessoryItem {//移动加速

    {
        image = ItemSpriteSheet.DG220;

        阶 = 2;

    }

    @Override
    public boolean 移动(Char AttackerOrdefender) {
        {
            identify();
            // Both durations are fixed at 3 and don't depend on level.
            Buff.prolong(AttackerOrdefender, Adrenaline.class, 3f);
            Buff.prolong(AttackerOrdefender, 定风.class, 3f);
            return super.移动(AttackerOrdefender);
        }
    }
}
