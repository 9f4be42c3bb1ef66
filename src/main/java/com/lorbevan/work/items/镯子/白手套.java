/*
 * Unique accessory without the "RF" action whose 攻击 identifies it and adds level + 2 damage for
 * any holder.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;

import java.util.ArrayList;

public class 白手套 extends AccessoryItem {//Glove

    {
        image = ItemSpriteSheet.DG875;

        阶 = 1;
    }

    public 白手套() {
        super();
        unique = true;
        bones = false;
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // Removing "RF" from the inherited actions hides that action for this item.
        actions.remove("RF");
        return actions;
    }


    @Override
    public int 攻击(Char AttackerOrdefender, Char enemy, int damage) {
        identify();
        // There is no hero check: level 0 adds 2 and level 3 adds 5.
        return damage + (level + 2);
    }

}
