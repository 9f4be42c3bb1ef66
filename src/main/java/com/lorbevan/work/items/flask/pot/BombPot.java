/*
 * A pot whose default is "THROW". Landing on a non-pit cell, it makes a new Bomb explode there;
 * otherwise the parent onThrow handles it. Its "TACK" action detaches the pot and drops a Bomb for
 * the hero.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bombs.Bomb;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class BombPot extends Pots {

    {
        image = ItemSpriteSheet.DG31;
        defaultAction = "THROW";
    }
    public void activate( int cell ) {

        Bomb bomb = new Bomb();
        bomb.explode( cell );

    }
    @Override
    public void execute( Hero hero, String action ) {
        // Pots.execute also matches "TACK", so one call runs the parent's MudBlock drop and then
        // this branch.
        super.execute( hero, action );
        if (!freeze ){
            if (action.equals("TACK")) {


                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.showStatus( CharSprite.NEUTRAL , Messages.get(this, "提示"));
                hero.sprite.operate( hero.pos );
                detach( hero.belongings.backpack );
                new Bomb().doDrop(Dungeon.hero);
                Sample.INSTANCE.play( "snd_shatter.mp3", 1f );
            }
        }
    }
    @Override
    public void onThrow(int cell) {
        // Because of the defaultAction test, a subclass that picks another default skips the
        // explosion.
        if (!Dungeon.level.pit[cell]&&defaultAction.equals("THROW")) {
            activate(cell);
        } else {
            super.onThrow(cell);
        }
    }
}
