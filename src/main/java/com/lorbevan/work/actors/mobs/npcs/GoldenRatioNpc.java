/*
 * Provides a fixed flying NPC shown as a paper strip. It is immune to all Buff and Blob types,
 * ignores damage, and has a defense skill of 1000. Each act calls throwItem before the parent's
 * act. Interacting opens a quest window with its "desc" text, showing a different sprite only
 * inside that window. reset always returns true.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.GoldenRatioNpcSprite;
import com.lorbevan.work.sprites.PaperStripSprite;
import com.lorbevan.work.windows.WndQuest;

public class GoldenRatioNpc extends NPC {

    {
        spriteClass = PaperStripSprite.class;
        flying = true;
        properties.add(Property.IMMOVABLE);
        // Besides these immunities, the empty add override also drops any buff applied directly.
        immunities.add(Buff.class);
        immunities.add(Blob.class);
    }

    @Override
    public boolean act() {
        throwItem();
        return super.act();
    }

    @Override
    public void add( Buff buff ) {}

    @Override
    public void damage( int dmg, Object src ) {}

    @Override
    public int defenseSkill( Char enemy ) {
        return 1000;
    }

    @Override
    public boolean interact() {
        // the quest window builds its portrait from spriteClass, so swap it while the window is created
        spriteClass = GoldenRatioNpcSprite.class;
        String message = Messages.get(this, "desc" );
        GameScene.show( new WndQuest( this, message ));
        // Restored right after the window is built, so anything that later reads spriteClass gets
        // the paper strip again.
        spriteClass = PaperStripSprite.class;
        return false;
    }

    @Override
    public boolean reset() {
        return true;
    }

}
