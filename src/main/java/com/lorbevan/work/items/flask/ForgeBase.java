/*
 * Base for forge items: the "锻造" action spends two turns, removes the whole stack with detachAll
 * and drops gold equal to crazydiamond. Subclasses such as Ashify add their own action strings and
 * call this execute first.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Gold;
import com.lorbevan.work.items.ItemAddon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class ForgeBase extends ItemAddon {
        /**
         * Amount of gold the forge action drops; it stays 0 unless a subclass or caller assigns
         * it.
         */
        public int crazydiamond;
    public ForgeBase(){
    }

    /**
     * level is ignored; this only delegates to the no-arg constructor.
     */
    public ForgeBase(int level) {
    this();
    }

    public ArrayList<String> actions( Hero hero ) {
       return super.actions( hero );
    }

    public void execute( Hero hero, String action ) {

        super.execute( hero, action );

        if((!freeze
                && !shatter
                &&action.equals("锻造"))) {

            hero.spend( 2f );
            hero.ready = false;

            hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
            hero.sprite.operate( hero.pos );
            detachAll(hero.belongings.backpack);

            Sample.INSTANCE.play("snd_beacon.mp3", 1);

            new Gold().identify().quantity(crazydiamond).doDrop(Dungeon.hero);


        }
    }



}
