/*
 * Mud material that, while the hero holds a Mold, offers the 模具 action. Executing it spends a
 * turn, detaches one mud and gives the hero a MoldPart. The Mold stays in the belongings, so one
 * Mold can shape any amount of mud.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Mold;
import com.lorbevan.work.items.MoldPart;
import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class Mud extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG451;
    }
    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        Mold s = Dungeon.hero.belongings.getItem(Mold.class);
        if(s!=null) actions.add("模具");
        return actions;
    }

    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        if (freeze || shatter) return;
        if (action.equals("模具")) {
        // Checks the Mold again when the action runs. Without one nothing happens and no time is
        // spent.
        Mold s = Dungeon.hero.belongings.getItem(Mold.class);
        if(s!=null) {
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            // Only the mud is detached; the Mold is not consumed.
            detach(hero.belongings.backpack);
            new MoldPart().doDrop(Dungeon.hero);
            Sample.INSTANCE.play("snd_burning.mp3", 1f);
        }
    }
    }
}
