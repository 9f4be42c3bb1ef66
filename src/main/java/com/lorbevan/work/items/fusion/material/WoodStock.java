/*
 * Wood stock material with two recipes. 模具 uses one stock and one WoodStick to make a Mold, which
 * Mud's 模具 recipe needs. 木棍 uses two stocks to make four WoodSticks. actions lists each recipe
 * only when its inputs are present, and execute runs the branch whose action string matches.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bags.Bag;
import com.lorbevan.work.items.WoodStick;
import com.lorbevan.work.items.Mold;
import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class WoodStock extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG515;
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // Needs two or more stocks in this stack: 1/2 = 0 hides the action, 2/2 = 1 shows it.
        if(quantity/2>0) actions.add("木棍");
        WoodStick s = Dungeon.hero.belongings.getItem(WoodStick.class);
        // The Mold recipe needs at least one WoodStick and one stock.
        if(s!=null&&s.quantity>0&&quantity>0){
            actions.add("模具");
        }

        return actions;
    }
    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        if (freeze || shatter) return;
        if (action.equals("模具")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            Bag bag = hero.belongings.backpack;

            WoodStick s  = Dungeon.hero.belongings.getItem(WoodStick.class);
            // One stick and one stock go into each Mold.
            s.detach(bag);
            detach(bag);
            new Mold().doDrop(Dungeon.hero);
            Sample.INSTANCE.play("snd_burning.mp3", 1f);
        }else if (action.equals("木棍")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            Bag bag = hero.belongings.backpack;
            detach(bag);
            detach(bag);
            // Four separate WoodStick instances are each dropped to the hero, so two stocks yield
            // four sticks.
            WoodStick sss = new WoodStick();
            sss.doDrop(Dungeon.hero);
            sss = new WoodStick();
            sss.doDrop(Dungeon.hero);
            sss = new WoodStick();
            sss.doDrop(Dungeon.hero);
            sss = new WoodStick();
            sss.doDrop(Dungeon.hero);
            Sample.INSTANCE.play("snd_burning.mp3", 1f);
        }
    }
}
