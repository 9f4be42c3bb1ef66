/*
 * Extends StormPot with a "RAIN" action, made the default, that gives the hero a RainBuff via
 * Buff.affect with the value 10, without detaching the pot or spending time.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.RainBuff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class RainPot extends StormPot {

    {
        image = ItemSpriteSheet.DG31;
        // With "RAIN" as the default, the "THROW" test in StormPot.onThrow fails. A thrown RainPot
        // therefore goes to the parent onThrow instead of shattering a PotionOfStormClouds.
        defaultAction = "RAIN";
    }

    @Override
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add("RAIN");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute( hero, action );

        if (!freeze && !shatter){
            if (action.equals("RAIN")) {


                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.operate( hero.pos );

                Buff.affect( hero, RainBuff.class, 10);

                Sample.INSTANCE.play( "snd_meld.mp3", 1f );
            }
        }
    }
}
