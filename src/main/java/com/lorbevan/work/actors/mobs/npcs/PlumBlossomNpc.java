/*
 * Keeps hakayosa's behaviour and only swaps in the PlumBlossomSprite.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.sprites.PlumBlossomSprite;

public class PlumBlossomNpc extends hakayosa{

	public PlumBlossomNpc(){
		super();
		spriteClass = PlumBlossomSprite.class;
	}
}
