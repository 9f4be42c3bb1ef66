package com.lorbevan.work.items.potions.exotic;

import com.lorbevan.work.actors.blobs.Blob;
import com.lorbevan.work.actors.blobs.Fire;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.potions.Potion;
import com.lorbevan.work.mechanics.Ballistica;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.scenes.GameScene;

public class PotionOfDragonsBreath extends Potion {

	// the drink's effect, the potion itself kept: the hero breathes fire towards a cell he
	// chooses, and every cell on the way, after his own, catches fire
	public void drink2( Hero hero ) {
		GameScene.selectCell( target -> {
			for (int cell : new Ballistica( hero.pos, target, Ballistica.PROJECTILE ).path) {
				if (cell != hero.pos) {
					GameScene.add( Blob.seed( cell, 2, Fire.class ) );
				}
			}
		}, Messages.get( this, "where" ) );
	}
}
