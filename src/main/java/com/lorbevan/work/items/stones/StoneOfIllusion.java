/*
 * Runestone that plays a speck burst on the cell it lands on and, if a character stands there,
 * gives that character Adrenaline and Amok, 10 each; it always reports itself identified and not
 * upgradable.
 */
package com.lorbevan.work.items.stones;

import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Adrenaline;
import com.lorbevan.work.actors.buffs.Amok;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.Speck;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class StoneOfIllusion extends Runestone {

	{
		image = ItemSpriteSheet.DG133;

		initials = 4;

	}
	
	@Override
	protected void activate( int cell ) {
		CellEmitter.get( cell ).start(Speck.factory(2, false ), 0.2f, 8 );
		Char targetChar = Actor.findChar(cell);
		if (targetChar != null) {
			//更加混乱！
			Buff.affect(targetChar, Adrenaline.class, 10);
			Buff.affect( targetChar, Amok.class, 10f );
		}
	}

   @Override
   public boolean isIdentified() {
      return true; }

   @Override
   public boolean isUpgradable() {
      return false; }

	@Override
	public int price() {
		// Price follows stack size, so a stack of 3 is worth 3.
		return quantity;
	}
}
