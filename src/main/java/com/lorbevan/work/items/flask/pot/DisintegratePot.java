/*
 * A pot whose "TACK" default breaks it, at no time cost, into a MudBlock and five FakeGem drops
 * for the hero. Pots.execute runs first on the same action and adds its own MudBlock drop.
 */
package com.lorbevan.work.items.flask.pot;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.CharSprite;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

public class DisintegratePot extends Pots {

    {
        image = ItemSpriteSheet.DG31;
        defaultAction = "TACK";
    }
    @Override
    public void execute( Hero hero, String action ) {
        super.execute( hero, action );
        if (!freeze ){
            if (action.equals("TACK")) {

                hero.spend( 0 );
                hero.ready = false;
                hero.sprite.showStatus( CharSprite.NEUTRAL , Messages.get(this, "提示"));
                hero.sprite.operate( hero.pos );
                detach( hero.belongings.backpack );
                new MudBlock().doDrop(Dungeon.hero);
                // Five separate FakeGem instances are dropped with one doDrop call each, not as
                // one item of quantity 5.
                new FakeGem().doDrop( Dungeon.hero);
                new FakeGem().doDrop( Dungeon.hero );
                new FakeGem().doDrop( Dungeon.hero );
                new FakeGem().doDrop( Dungeon.hero );
                new FakeGem().doDrop( Dungeon.hero );

                Sample.INSTANCE.play( "snd_shatter.mp3", 1f );
            }
        }
    }
}
