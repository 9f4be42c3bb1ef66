/*
 * Ice block material whose 化冰 action is always listed. Executing it spends one turn, detaches this
 * block from the backpack and hands the hero a new Water.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bags.Bag;
import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class IceBlock extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG134;
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
            // Not guarded by any condition, so any ice block can be melted.
            actions.add("化冰");
        return actions;
    }

    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        // Crafting is skipped when the inherited freeze or shatter flag is set after the base
        // execute.
        if (freeze || shatter) return;
        if (action.equals("化冰")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            Bag bag = hero.belongings.backpack;
            detach(bag);
            new Water().doDrop(Dungeon.hero);
            Sample.INSTANCE.play("snd_meld.mp3", 1f);
        }
    }
}
