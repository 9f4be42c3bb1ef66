/*
 * A cracked pot that keeps CrackedPotTreasure's coin-giving "TECK" default and adds a "TACK"
 * branch, which detaches the pot and drops a MudBlock.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class CrackedPot extends CrackedPotTreasure {

    {
        image = ItemSpriteSheet.DG31;
        defaultAction = "TECK";
    }
    @Override
    public void execute( Hero hero, String action ) {
        // super.execute reaches both CrackedPotTreasure and Pots. Pots also drops a MudBlock on
        // "TACK", so one call yields two.
        super.execute( hero, action );
        // Only freeze is checked here, so shatter does not block this branch.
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
}
