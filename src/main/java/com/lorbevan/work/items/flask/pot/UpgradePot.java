/*
 * An always-identified, unique pot that can be upgraded while level/5 is 0. From level 5 on it
 * offers an "UP" action that breaks it into identified ScrollOfUpgrade copies. isUpgradable and
 * actions both use level/5, so the two phases never overlap.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.ItemAddon;
import com.lorbevan.work.items.scrolls.ScrollOfUpgrade;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class UpgradePot extends ItemAddon {

    {
        image = ItemSpriteSheet.DG31;
        levelKnown = true;
        cursedKnown = true;

        unique = true;
        bones = false;
    }
    @Override
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        // With integer division, levels 0 to 4 give 0, so "UP" first appears at level 5.
        if (level/5>0)
            actions.add("UP");
        return actions;
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute( hero, action );

        if (!freeze && !shatter){
            if (action.equals("UP")) {


                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.showStatus( CharSprite.NEUTRAL , Messages.get(this, "提示"));
                hero.sprite.operate( hero.pos );

                detach( hero.belongings.backpack );

                // The scroll count is level + 1, so level 5 drops 6 scrolls; execute itself does
                // not recheck the level.
                new ScrollOfUpgrade().identify().quantity(level+1).doDrop(Dungeon.hero);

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
        return level/5==0;
    }
}
