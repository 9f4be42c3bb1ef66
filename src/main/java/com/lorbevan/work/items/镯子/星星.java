/*
 * Unique accessory that can't go into bones and lacks the "RF" action. Its 存在 and 攻击 each roll a
 * one-in-five chance to grant Bless, and 攻击 also weakens the enemy on that roll. 存在 removes 厄运
 * from the holder on every call.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Weakness;
import com.lorbevan.work.actors.buffs.厄运;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.effects.SpellSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

import java.util.ArrayList;

public class 星星 extends AccessoryItem {

    {
        image = ItemSpriteSheet.DG369;

        阶 = 5;
        unique = true;

    }

    public 星星() {
        super();
        // The constructor runs after the instance initializer, so unique ends true either way;
        // bones is set to false only here.
        unique = true;
        bones = false;
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // Drops the "RF" string from the inherited action list; if the parent did not add it,
        // remove changes nothing.
        actions.remove("RF");
        return actions;
    }

    @Override
    public boolean 存在(Char AttackerOrdefender) {
        // Random.Int(5) yields 0 to 4, so Bless is prolonged on about one call in five, for 20 +
        // 2*level turns (level 5 gives 30).
        if(Random.Int(5) == 0) {
            Buff.prolong(AttackerOrdefender, Bless.class, 20f + 2 * level);
        }
        Buff.detach(AttackerOrdefender, 厄运.class);
        return super.存在(AttackerOrdefender);
    }


    @Override
    public int 攻击(Char AttackerOrdefender, Char enemy, int dmg) {
        // Same one-in-five roll as in 存在. On a hit the holder gets Bless and the enemy gets
        // Weakness for the same 20 + 2*level, and the damage is returned unchanged.
        if(Random.Int(5) == 0) {
            Buff.prolong(AttackerOrdefender, Bless.class, 20f + 2 * level);
            Buff.prolong(enemy, Weakness.class, 20f + 2 * level);
            SpellSprite.show(enemy, 9);
        }
        return dmg;
    }

}
