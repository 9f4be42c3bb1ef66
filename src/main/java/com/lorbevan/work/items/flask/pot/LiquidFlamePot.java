/*
 * A pot tied to PotionOfLiquidFlame. Thrown to a non-pit cell while "THROW" is still the default,
 * it shatters a new potion there; its "TACK" action instead detaches the pot and drops an unbroken
 * PotionOfLiquidFlame for the hero.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.potions.PotionOfLiquidFlame;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class LiquidFlamePot extends Pots {

    {
        image = ItemSpriteSheet.DG31;
        defaultAction = "THROW";
    }
    public void activate( int cell ) {

        // activate shatters a newly built potion at the given cell on every call.
        PotionOfLiquidFlame potion = new PotionOfLiquidFlame();
        potion.shatter( cell );
    }
    @Override
    public void execute( Hero hero, String action ) {
        // Pots.execute runs first and also reacts to "TACK", dropping a MudBlock before this
        // branch runs.
        super.execute( hero, action );

        if (!freeze ){
            if (action.equals("TACK")) {

                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.showStatus( CharSprite.NEUTRAL , Messages.get(this, "提示"));
                hero.sprite.operate( hero.pos );
                detach( hero.belongings.backpack );
                new PotionOfLiquidFlame().doDrop(Dungeon.hero);
                Sample.INSTANCE.play( "snd_shatter.mp3", 1f );
            }
        }
    }
    @Override
    public void onThrow(int cell) {
        if (!Dungeon.level.pit[cell]&&defaultAction.equals("THROW")) {
            activate(cell);
        } else {
            super.onThrow(cell);
        }
    }
}
