/*
 * An essence item whose "精粹" action costs 2 time units, detaches it from the backpack and drops a
 * new ExperienceOrb for the hero. It sits between WallPierceArt and BloodRitual: its execute runs
 * WallPierceArt's branch first, and BloodRitual's execute in turn runs this one.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class RefinedEssence extends WallPierceArt {//精髓

    public RefinedEssence(){
    }

    public RefinedEssence(int i){
        super(0);
    }

    @Override
    public ArrayList<String> actions(Hero hero) {
        ArrayList<String> actions = super.actions(hero);
        // Removes this class's own "精粹" key from the inherited list; BloodRitual then trims that
        // list further.
        actions.remove("精粹");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute(hero, action);
        if((!freeze&&!shatter)) {
            if (action.equals("精粹")) {
                hero.spend(2f);
                hero.ready = false;
                hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this, "提示"));
                hero.sprite.operate(hero.pos);
                detach(hero.belongings.backpack);
                Sample.INSTANCE.play("snd_zap.mp3", 1f);
                new ExperienceOrb().doDrop(Dungeon.hero);
            }
        }
        }
    }
