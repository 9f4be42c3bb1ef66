/*
 * Adds to Ashify a "穿墙术" action that costs half a time unit, detaches the item from the backpack
 * and drops a new WallPierce for the hero, with the evoke sound. RefinedEssence and BloodRitual
 * reach this branch through their super.execute calls.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.WallPierce;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class WallPierceArt extends Ashify {
    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // Removes this class's own "穿墙术" key from Ashify's list; ArrayList.remove leaves the list
        // unchanged if the key is absent.
        actions.remove("穿墙术");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute(hero, action);

        if (!freeze&&!shatter) {
            if (action.equals("穿墙术")) {
                hero.spend(0.5f);
                hero.ready = false;
                hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this, "提示"));
                hero.sprite.operate(hero.pos);
                detach( hero.belongings.backpack );
                Sample.INSTANCE.play("snd_evoke.mp3", 1f);
                new WallPierce().doDrop(Dungeon.hero);
            }
        }
    }

    public WallPierceArt(){
    }

    public WallPierceArt(int i){
        super(0);
    }

}
