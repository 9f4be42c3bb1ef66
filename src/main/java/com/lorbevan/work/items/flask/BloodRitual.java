/*
 * An essence item whose "血祭" action costs the hero 5 time units, detaches it from the backpack and
 * drops a new BloodMeld via doDrop. Its execute first runs the RefinedEssence and WallPierceArt
 * versions, and each of those acts only on its own action string.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class BloodRitual extends RefinedEssence {

    public BloodRitual(){
    }

    public BloodRitual(int i){
        super(0);
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // Removes this class's own "血祭" key from the list built by the parent chain; execute still
        // handles "血祭" when it is called with that string.
        actions.remove("血祭");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute(hero, action);
        if((!freeze&&!shatter)) {
            if (action.equals("血祭")) {
                hero.spend(5f);
                hero.ready = false;
                hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this, "提示"));
                hero.sprite.operate(hero.pos);
                detach(hero.belongings.backpack);
                Sample.INSTANCE.play("snd_zap.mp3", 1f);
                new BloodMeld().doDrop(Dungeon.hero);
            }
        }
        }
    }
