/*
 * Base for the breakable and throwable pots. It gives each pot a "TACK" action that spends no
 * time, detaches the pot and drops a MudBlock for the hero. Subclasses call super.execute first,
 * so this branch runs before their own handling of the same call, and several of them add a second
 * "TACK" drop after it.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.flask.GiftBase;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class Pots extends GiftBase {

    {
        image = ItemSpriteSheet.DG31;

        defaultAction = "TACK";

        unique = true;
        bones = false;
    }
    @Override
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add("TACK");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute( hero, action );

        // Only freeze blocks this branch; shatter is not checked here, unlike in
        // CrackedPotTreasure's "TECK" branch.
        if (!freeze ){
            if (action.equals("TACK")) {

                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.showStatus( CharSprite.NEUTRAL , Messages.get(this, "提示"));
                hero.sprite.operate( hero.pos );

                detach( hero.belongings.backpack );

                new MudBlock().doDrop(Dungeon.hero);

                Sample.INSTANCE.play( "snd_shatter.mp3", 1f );
        }
    }
    }

    @Override
    public boolean isIdentified() {
        return true;
    }

    @Override
    public boolean isUpgradable() {
        return false;
    }
}
