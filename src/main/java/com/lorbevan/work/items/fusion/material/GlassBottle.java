/*
 * Empty glass bottle that can be refilled. When the hero carries at least four Water, it offers
 * the 装瓶 action. Executing that action spends a turn, removes four Water and this bottle, and
 * gives the hero a new WaterBottle. Drinking a WaterBottle returns a GlassBottle, so the two items
 * form a loop.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bags.Bag;
import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class GlassBottle extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG550;


    }
    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        Water s = Dungeon.hero.belongings.getItem(Water.class);
        // quantity/4 is integer division, so the action appears only with four or more Water: 3/4
        // = 0 hides it, 4/4 = 1 shows it.
        if(s!=null&&s.quantity/4>0){
            actions.add("装瓶");
        }
        return actions;
    }
    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        // Returns before crafting when the inherited freeze or shatter flag is set after the base
        // execute.
        if (freeze || shatter) return;
        if (action.equals("装瓶")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            Water s = Dungeon.hero.belongings.getItem(Water.class);
            Bag bag = hero.belongings.backpack;
            // Four detach calls match the four Water that the action check asks for.
            s.detach(bag);
            s.detach(bag);
            s.detach(bag);
            s.detach(bag);
            detach(bag);

            new WaterBottle().doDrop(Dungeon.hero);

            Sample.INSTANCE.play("snd_bones.mp3", 1f);
        }
    }
}
