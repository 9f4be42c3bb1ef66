/*
 * A book whose 播放 action is also its default action: it toggles PlayMusicBuff on the hero and
 * starts a track only when the buff is added.
 */
package com.lorbevan.work.items.book;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.PlayMusicBuff;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Music;

import java.util.ArrayList;

public class PlayMusicBook extends Book {

    public PlayMusicBook(){
        super(0);
        image = ItemSpriteSheet.DG866;
        defaultAction ="播放";
    }

    @Override
    public ArrayList<String> actions(Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add("播放");
        return actions;
    }

    @Override
    public void execute(Hero hero, String action) {
        super.execute( hero, action );
        if (freeze) return;
        if(shatter) return;
        if(action.equals("播放")){
            // toggles the buff; music only starts when it is switched on
            if(Dungeon.hero.buff(PlayMusicBuff.class)!=null){
                // Removing the buff makes no Music call here.
                Buff.detach( hero, PlayMusicBuff.class);
            } else {
                Buff.affect(hero,PlayMusicBuff.class);
                    // The false argument plays the track once, without looping.
                    Music.INSTANCE.play( "bigbrother.ogg", false );
            }
            // Toggling spends no game time but still marks the hero as busy and plays the operate
            // animation.
            hero.spend(0);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
        }
    }

}
