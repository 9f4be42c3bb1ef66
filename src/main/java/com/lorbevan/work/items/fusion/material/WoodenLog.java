/*
 * Wooden log material with two recipes. 木材 splits one log into four WoodStock. 木炭 burns one log
 * with one WoodStick and two Coal into a Charcoal, which Leather then needs for Gloves. actions
 * lists each recipe only when its inputs are present, and execute spends a turn on the branch that
 * matches.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bags.Bag;
import com.lorbevan.work.items.WoodStick;
import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class WoodenLog extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG468;
    }
    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // 木材 needs only this log.
        if(quantity>0) actions.add("木材");
        if(quantity>0&&Dungeon.hero.belongings.getItem(WoodStick.class)!=null){
            Coal s  = Dungeon.hero.belongings.getItem(Coal.class);
            // Coal quantity/2 requires two or more Coal: one Coal gives 0 and hides 木炭, two give 1
            // and show it.
            if(s!=null&&s.quantity/2>0){
                actions.add("木炭");
            }
        }
        return actions;
    }
    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        if (freeze || shatter) return;
        if (action.equals("木炭")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            Bag bag = hero.belongings.backpack;
            detach(bag);
            // Takes one WoodStick from the belongings; actions required one to be present.
            Dungeon.hero.belongings.getItem(WoodStick.class).detach(bag);

            Coal s  = Dungeon.hero.belongings.getItem(Coal.class);
            // Removes two Coal, matching the two the action check demanded.
            s.detach(bag);
            s.detach(bag);
            new Charcoal().doDrop(Dungeon.hero);
            Sample.INSTANCE.play("snd_burning.mp3", 1f);
        }else if (action.equals("木材")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            Bag bag = hero.belongings.backpack;
            detach(bag);

            // Each new WoodStock is dropped separately, so one log becomes four stocks; each pair
            // of those can later make four WoodSticks.
            WoodStock s  = new WoodStock();
            s.doDrop(Dungeon.hero);
            s  = new WoodStock();
            s.doDrop(Dungeon.hero);
            s  = new WoodStock();
            s.doDrop(Dungeon.hero);
            s  = new WoodStock();
            s.doDrop(Dungeon.hero);
            Sample.INSTANCE.play("snd_burning.mp3", 1f);
        }
    }
}
