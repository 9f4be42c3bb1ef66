/*
 * A pot that, thrown to a non-pit cell while "THROW" is still the default, makes a new Noisemaker
 * explode there. Breaking it with "TACK" instead detaches it and drops a ScrollOfRage for the
 * hero, so the two routes have different effects.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bombs.Noisemaker;
import com.lorbevan.work.items.scrolls.ScrollOfRage;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class NoisePot extends Pots {

    {
        image = ItemSpriteSheet.DG31;
        defaultAction = "THROW";
    }
    public void activate( int cell ) {
        Noisemaker bomb = new Noisemaker();
        bomb.explode( cell );
    }
    @Override
    public void execute( Hero hero, String action ) {
        // Pots.execute runs first and handles "TACK" as well, adding a MudBlock drop before this
        // branch.
        super.execute( hero, action );
        if (!freeze ){
            if (action.equals("TACK")) {


                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.showStatus( CharSprite.NEUTRAL , Messages.get(this, "提示"));
                hero.sprite.operate( hero.pos );
                detach( hero.belongings.backpack );
                new ScrollOfRage().doDrop(Dungeon.hero);
                Sample.INSTANCE.play( "snd_shatter.mp3", 1f );
            }
        }
    }
    @Override
    public void onThrow(int cell) {
        // On a pit cell the throw goes to the parent onThrow, so no Noisemaker explodes.
        if (!Dungeon.level.pit[cell]&&defaultAction.equals("THROW")) {
            activate(cell);
        } else {
            super.onThrow(cell);
        }
    }
}
