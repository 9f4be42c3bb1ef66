/*
 * Accessory that removes Ooze and Corrosion from the given character in 存在, and in 攻击 adds flat
 * damage that grows by 2 per level, with a larger base for non-hero holders.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Corrosion;
import com.lorbevan.work.actors.buffs.Ooze;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class 黄金 extends AccessoryItem {//酸粘+gold

    {
        image = ItemSpriteSheet.DG220;

        阶 = 4;
    }

    @Override
    public boolean 存在(Char AttackerOrdefender) {
        Buff.detach(AttackerOrdefender, Ooze.class);
        Buff.detach(AttackerOrdefender, Corrosion.class);
        return super.存在(AttackerOrdefender);
    }

    @Override
    public int 攻击(Char AttackerOrdefender, Char enemy, int damage) {
        if (AttackerOrdefender != Dungeon.hero) {
            // For a non-hero the bonus is 12 + 2*level, so level 2 adds 16.
            damage += (12 + 2 * level);
        }
        if (AttackerOrdefender == Dungeon.hero) {
            // For the hero the bonus is 2*level + 4, so level 2 adds 8, and the item is
            // identified.
            damage += (2 * level + 4);
            identify();
        }
        return damage;
    }

}
