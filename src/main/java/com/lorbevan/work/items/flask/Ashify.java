/*
 * Turns this item into ash: the "灰化" action spends half a turn, removes the item from the backpack
 * and drops a new AshPile. ForgeBase's execute runs first, so a "锻造" request is handled there and
 * not here.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class Ashify extends ForgeBase {

    public Ashify(){
    }

    /**
     * The level argument is ignored; super(0) leads to ForgeBase's no-arg setup.
     */
    public Ashify(int level) {
        super(0);
    }
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        // Drops "灰化" from the list the superclass returned, while execute still reacts to that
        // action string when it arrives.
        actions.remove( "灰化" );
        return actions;
    }

    public void execute( Hero hero, String action ) {

        super.execute( hero, action );

        if((!freeze
                && !shatter
                &&action.equals("灰化"))) {

            // 0.5f, half the time of a plain gift use.
            hero.spend( 0.5f );
            hero.ready = false;

            hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
            hero.sprite.operate( hero.pos );
            detach(hero.belongings.backpack);

            Sample.INSTANCE.play("snd_evoke.mp3", 1);

            new AshPile().doDrop(Dungeon.hero);

        }
    }
}
