/*
 * Leather material that is made into Gloves when the hero also carries Charcoal. The 手套 action is
 * listed only if a Charcoal item is found. execute checks for Charcoal again before spending a
 * turn, removing this leather and one Charcoal, and dropping new Gloves to the hero.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bags.Bag;
import com.lorbevan.work.items.Gloves;
import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class Leather extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG557;


    }
    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        Charcoal s = Dungeon.hero.belongings.getItem(Charcoal.class);
        if(s!=null) actions.add("手套");
        return actions;
    }

    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        if (freeze || shatter) return;
        // Looks up Charcoal again at execution time. With no Charcoal the recipe does nothing and
        // costs no time.
        Charcoal s = Dungeon.hero.belongings.getItem(Charcoal.class);
        if(s!=null&&action.equals("手套")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            Bag bag = hero.belongings.backpack;
            detach(bag);
            // One Charcoal is taken from the backpack together with the single leather detached
            // above.
            Dungeon.hero.belongings.getItem(Charcoal.class).detach(bag);
            new Gloves().doDrop(Dungeon.hero);

            Sample.INSTANCE.play("snd_burning.mp3", 1f);
        }
    }
}
