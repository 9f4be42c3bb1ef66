/*
 * Water material with a conversion that depends on the hero class. For a KOTOHIME hero it lists
 * 转換. The initializer also makes that the default action when the class selected in
 * GamesInProgress is KOTOHIME. Executing it spends a quarter turn, detaches one Water found in the
 * belongings and drops a PistolBullet to the hero.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.GamesInProgress;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.actors.hero.HeroClass;
import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.items.weapon.bullet.PistolBullet;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class Water extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG442;
        // Decided once at construction from GamesInProgress.selectedClass, whereas actions checks
        // the class of the live Dungeon.hero.
        if(GamesInProgress.selectedClass == HeroClass.KOTOHIME){
            defaultAction = "转换";
        }
    }
    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        if(Dungeon.hero.heroClass==HeroClass.KOTOHIME){
            actions.add("转换");
        }
        return actions;
    }
    @Override
    public void execute(Hero hero, String action) {
        super.execute(hero, action);
        if (action.equals("转换")) {
            // 1/4f is float division, so a conversion costs 0.25 of a turn rather than the 0 that
            // integer 1/4 would give.
            hero.spend(1/4f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            // Detaches a Water looked up in the belongings rather than calling detach on this
            // instance directly.
            Dungeon.hero.belongings.getItem(Water.class).detach(hero.belongings.backpack);
            new PistolBullet().doDrop(Dungeon.hero);
            Sample.INSTANCE.play("第一炸弹.mp3", 1f);
        }
    }

}
