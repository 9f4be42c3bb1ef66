/*
 * A readable note that, when read, leaves a NoteAlpha in its place and plays a sound. This closes
 * the six-note loop, so reading the notes in turn never ends the chain.
 */
package com.lorbevan.work.items.book.notes;

import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.book.Book;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;

import java.util.ArrayList;

public class NoteZeta extends Book {
    {
        image = ItemSpriteSheet.DG170;

        defaultAction = "READ";
    }

    public NoteZeta() {
        super(0);
    }

    @Override
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        // READ is appended to the parent's actions. It must match the literal in execute for the
        // wrap to trigger.
        actions.add( "READ" );
        return actions;
    }

    @Override
    public void execute( Hero hero, String action ) {

        // The parent runs first for every action. The wrap-around below also needs freeze and
        // shatter unset.
        super.execute( hero, action );

        if (!freeze && !shatter && action.equals("READ")) {
            // The hero spends zero, ready is cleared and the operate animation plays before the
            // swap.
            hero.spend(0);
            hero.ready = false;
            hero.sprite.operate(hero.pos);

            // the last note wraps around to the first one
            detach(hero.belongings.backpack);

            new NoteAlpha().collect();

            Sample.INSTANCE.play("snd_read.mp3", 1);
        }
    }
}
