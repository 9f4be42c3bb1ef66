/*
 * A charm whose "祝福" action applies Bless to the hero. The action takes no game time, calls detach
 * on the backpack and plays an eating sound. HasteCharm extends this class, keeps this action and
 * adds its own.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.actors.buffs.Bless;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.ItemAddon;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class BlessCharm extends ItemAddon {
    {
        image = ItemSpriteSheet.SOMETHING;

    }

    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add( "祝福" );
        return actions;
    };


    public void execute( Hero hero, String action ) {

        super.execute( hero, action );

        if((!freeze
                && !shatter
                &&action.equals("祝福"))) {

            // spend(0f) adds no time, yet ready is still set to false, as in every other item
            // action here.
            hero.spend( 0f );
            hero.ready = false;

            hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
            hero.sprite.operate( hero.pos );
            detach(hero.belongings.backpack);

            Sample.INSTANCE.play("snd_eat.mp3", 1);

            // Uses affect with 100 as the value, unlike the prolong calls with 10 in GiftBase.
            Buff.affect(hero,Bless.class, 100);

        }
    }

}
