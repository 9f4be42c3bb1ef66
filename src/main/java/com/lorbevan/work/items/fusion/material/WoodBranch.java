/*
 * Wood branch material that turns two branches into one WoodStick. The 木棍 action is listed only
 * when this stack holds two or more. Executing it spends a turn, detaches two branches and drops
 * the stick to the hero.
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

public class WoodBranch extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG467;
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // Integer division: 1/2 = 0 hides the action, 2/2 = 1 shows it, so at least two branches
        // are needed.
        if(quantity/2>0) actions.add("木棍");

        return actions;
    }
    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        if (freeze || shatter) return;
        if (action.equals("木棍")) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            Bag bag = hero.belongings.backpack;
            // The two detach calls consume the two branches the check required.
            detach(bag);
            detach(bag);
            new WoodStick().doDrop(Dungeon.hero);

            Sample.INSTANCE.play("snd_burning.mp3", 1f);
        }
    }
}
