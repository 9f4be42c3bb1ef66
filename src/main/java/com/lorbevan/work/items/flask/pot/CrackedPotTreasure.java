/*
 * A pot whose "TECK" action, added to the menu and set as default, spends no time and passes a
 * fresh Gold to the hero through doPickUp. Pots.execute runs first and handles "TACK" by breaking
 * the pot.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Gold;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class CrackedPotTreasure extends Pots {

    {
        image = ItemSpriteSheet.DG31;
        defaultAction = "TECK";
    }
    @Override
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add("TECK");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute( hero, action );
        // This branch needs both freeze and shatter unset, while the inherited "TACK" branch
        // checks only freeze.
        if (!freeze && !shatter){
            if (action.equals("TECK")) {

                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.operate( hero.pos );
                Gold gold = new Gold();

                // The pot stays and gives a coin to the hero's purse each time, with the gold
                // sound.
                gold.doPickUp(Dungeon.hero);

                Sample.INSTANCE.play( "snd_gold.mp3", 1f );
            }
        }
    }
}
