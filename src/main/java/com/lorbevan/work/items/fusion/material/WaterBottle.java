/*
 * Filled water bottle whose always-listed default action 饮用 spends a turn, detaches this bottle
 * and raises the hero's 口渴 value by 500. It then hands back an empty GlassBottle, which four Water
 * can refill.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class WaterBottle extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG485;

        defaultAction = "饮用";
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        actions.add("饮用");
        return actions;
    }

    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        if (freeze || shatter) return;
        if (action.equals("饮用")) {

            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            detach(hero.belongings.backpack);
            // Each drink adds a flat 500; for example, two bottles add 1000 to the hero's 口渴
            // value.
            Dungeon.hero.口渴+=500;
            new GlassBottle().doDrop(Dungeon.hero);

            Sample.INSTANCE.play("snd_drink.mp3", 1f);
        }
    }
}
