/*
 * Accessory that removes Chill from the given character in 存在, and in 攻击 prolongs Chill on the
 * enemy and adds flat damage, with a larger bonus when the holder is not Dungeon.hero.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Chill;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class 冰霜 extends AccessoryItem {//Chilling

    {
        image = ItemSpriteSheet.DG220;

        阶 = 2;

    }

    @Override
    public boolean 存在(Char AttackerOrdefender) {
        Buff.detach(AttackerOrdefender, Chill.class);
        return super.存在(AttackerOrdefender);
    }

    @Override
    public int 攻击(Char AttackerOrdefender, Char enemy, int damage) {
        // Chill is prolonged for 2 + 2*level turns for every holder before either damage branch
        // runs, so level 3 requests 8 turns.
        Buff.prolong(enemy, Chill.class, 2f + 2 * level);
        // The two checks are exclusive: a non-hero adds 4 + level (level 3 gives +7), while the
        // hero adds level + 1 (+4) and identifies the item.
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
