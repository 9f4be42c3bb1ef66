/*
 * Accessory whose 攻击 adds flat damage: 3*level + 12 for any non-hero holder, and for the hero only
 * when no weapon is equipped, in which case strength also counts.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class 斗佛 extends AccessoryItem {

    {
        image = ItemSpriteSheet.DG220;

        阶 = 5;
    }


    @Override
    public int 攻击(Char AttackerOrdefender, Char enemy, int dmg) {
        if (AttackerOrdefender != Dungeon.hero) {
            dmg += 3 * level + 12;
        }
        if (AttackerOrdefender == Dungeon.hero) {
            identify();
            // The hero bonus needs belongings.weapon to be null; at level 2 with STR 12 it is 6 +
            // 4 + 12/6 = 12, using integer division. The item is identified either way.
            if (Dungeon.hero.belongings.weapon == null) {
                dmg += 3 * level + 4 + Dungeon.hero.STR / 6;
            }
        }
        return dmg;
    }

}
