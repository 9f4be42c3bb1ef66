/*
 * A stackable charm that extends BlessCharm, so its action list holds both "祝福" (Bless, from the
 * parent) and "祝福2" (Haste). super.execute handles the first action and this execute handles the
 * second. Each takes no time and calls detach on the backpack.
 */
package com.lorbevan.work.items.flask;

import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Haste;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class HasteCharm extends BlessCharm {
    {
        image = ItemSpriteSheet.DG154;

        bones = false;

        stackable = true;

        defaultAction = "DROP";
    }

    @Override
    public boolean isIdentified() {
        return true;
    }

    @Override
    public boolean isUpgradable() {
        return false;
    }

    @Override
    public int price() {
        // Ten per charm, so a stack of 3 is priced at 30.
        return 10*quantity;
    }

    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add( "祝福2" );
        return actions;
    }

    public void execute( Hero hero, String action ) {

        super.execute( hero, action );

        if((!freeze
                && !shatter
                &&action.equals("祝福2"))) {

            // Takes no time, the same as BlessCharm's action.
            hero.spend( 0f );
            hero.ready = false;

            hero.sprite.showStatus(CharSprite.NEUTRAL, Messages.get(this,"提示"));
            hero.sprite.operate( hero.pos );
            detach(hero.belongings.backpack);

            Sample.INSTANCE.play("snd_eat.mp3", 1);

            // Haste is applied through affect with 100, mirroring BlessCharm's Bless call.
            Buff.affect(hero,Haste.class, 100);

        }
    }

}
