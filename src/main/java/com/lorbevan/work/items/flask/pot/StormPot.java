/*
 * A pot tied to PotionOfStormClouds. Thrown to a non-pit cell while "THROW" is still the default,
 * it shatters a new potion at that cell; its "TACK" action detaches the pot and drops an unbroken
 * PotionOfStormClouds for the hero.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.potions.exotic.PotionOfStormClouds;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class StormPot extends Pots {

    {
        image = ItemSpriteSheet.DG31;
        defaultAction = "THROW";
    }
    public void activate( int cell ) {

        PotionOfStormClouds potion = new PotionOfStormClouds();
        potion.shatter( cell );
    }
    @Override
    public void execute( Hero hero, String action ) {
        // super.execute runs the "TACK" branch in Pots first, which also detaches the pot and
        // drops a MudBlock.
        super.execute( hero, action );
        if (!freeze ){
            if (action.equals("TACK")) {


                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.showStatus( CharSprite.NEUTRAL , Messages.get(this, "提示"));
                hero.sprite.operate( hero.pos );
                detach( hero.belongings.backpack );
                new PotionOfStormClouds().doDrop(Dungeon.hero);
                Sample.INSTANCE.play( "snd_shatter.mp3", 1f );
            }
        }
    }
    @Override
    public void onThrow(int cell) {
        // Pits fall through to the parent onThrow, and so does RainPot, whose default is "RAIN".
        if (!Dungeon.level.pit[cell]&&defaultAction.equals("THROW")) {
            activate(cell);
        } else {
            super.onThrow(cell);
        }
    }
}
