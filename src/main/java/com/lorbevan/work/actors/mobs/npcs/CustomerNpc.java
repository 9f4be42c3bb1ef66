/*
 * Provides a fixed flying NPC that ignores every buff and all damage and has a defense skill of
 * 1000. Each act calls throwItem before the parent's act. Interacting turns its sprite toward the
 * hero and opens a quest window with the "???" message. reset always returns true.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;
import com.lorbevan.work.sprites.CustomerNpcSprite;
import com.lorbevan.work.windows.WndQuest;

public class CustomerNpc extends NPC {

    {
        spriteClass = CustomerNpcSprite.class;
        flying = true;
        properties.add(Property.IMMOVABLE);
    }

    @Override
    public boolean act() {
        // throwItem runs before the parent's act on every turn.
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
        sprite.turnTo( pos, Dungeon.hero.pos );
        String text = Messages.get(this, "???");
        GameScene.show( new WndQuest( this, text ));
        return false;
    }

    @Override
    public boolean reset() {
        return true;
    }

}
