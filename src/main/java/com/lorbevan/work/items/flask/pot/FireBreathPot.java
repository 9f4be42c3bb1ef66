/*
 * Extends InfernalPot with a "FIRE" action, made the default, that calls
 * PotionOfDragonsBreath.drink2 on the hero and plays a sound without detaching the pot.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.potions.exotic.PotionOfDragonsBreath;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class FireBreathPot extends InfernalPot {

    {
        image = ItemSpriteSheet.DG31;
        // With "FIRE" as the default, the "THROW" test in InfernalPot.onThrow fails. A thrown
        // FireBreathPot therefore goes to the parent onThrow instead of shattering an
        // InfernalBrew.
        defaultAction = "FIRE";
    }

    @Override
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add("FIRE");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute( hero, action );

        if (!freeze && !shatter){
            if (action.equals("FIRE")) {

                new PotionOfDragonsBreath().drink2(hero);

                Sample.INSTANCE.play( "snd_meld.mp3", 1f );
            }
        }
    }
}
