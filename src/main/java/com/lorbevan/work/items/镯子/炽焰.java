/*
 * Accessory that removes Burning from the given character in 存在, and in 攻击 sets Burning on the
 * enemy and adds flat damage, larger for non-hero holders.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Burning;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class 炽焰 extends AccessoryItem {

    {
        image = ItemSpriteSheet.DG220;

        阶 = 2;
    }
    @Override
    public boolean 存在(Char AttackerOrdefender) {
        Buff.detach(AttackerOrdefender, Burning.class);
        return super.存在(AttackerOrdefender);
    }

    @Override
    public int 攻击(Char AttackerOrdefender, Char enemy, int damage) {
        // The left field of the returned Burning buff is overwritten with 2 + 2*level (level 1
        // gives 4), which replaces any remaining time, even a longer one.
        Buff.affect(enemy, Burning.class).left = 2f + 2 * level;
        // A non-hero adds 4 + level, while the hero adds level + 1 and identifies the item.
        if (AttackerOrdefender != Dungeon.hero) {
            damage += (4 + level);
        }
        if (AttackerOrdefender == Dungeon.hero) {
            damage += (level + 1);
            identify();
        }
        return damage;
    }

}
