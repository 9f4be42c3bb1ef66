/*
 * Sets the sprite of a hakayosa subclass to BasicNpcSprite.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.sprites.BasicNpcSprite;

public class BasicNpc extends hakayosa {

    {
        spriteClass = BasicNpcSprite.class;
    }
}
