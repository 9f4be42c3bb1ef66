/*
 * Runestone that paralyses every character within two steps of the landing cell and draws a
 * lightning arc from that cell to each one. If at least one character was hit, the arcs are shown
 * and the hero's belongings are charged by the hit count plus one.
 */
package com.lorbevan.work.items.stones;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Actor;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Buff;
import com.lorbevan.work.actors.buffs.Paralysis;
import com.lorbevan.work.effects.CellEmitter;
import com.lorbevan.work.effects.Lightning;
import com.lorbevan.work.effects.particles.EnergyParticle;
import com.lorbevan.work.effects.particles.SparkParticle;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.tiles.DungeonTilemap;
import com.lorbevan.work.utils.BArray;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;
import com.watabou.utils.PointF;

import java.util.ArrayList;

public class StoneOfShock extends Runestone {

	{
		image = ItemSpriteSheet.DG902;
		
		initials = 13;
	}

	@Override
	public void activate(int cell) {

		Sample.INSTANCE.play("snd_lightning.mp3", 1);
		ArrayList<Lightning.Arc> arcs = new ArrayList<>();
		// Distance is spread only through non-solid cells with a limit of 2, so walls stop the
		// shock; the loop below treats Integer.MAX_VALUE as a cell that was not reached.
		PathFinder.buildDistanceMap(cell, BArray.not(Dungeon.level.solid, null), 2);
		int affected = 0;
		for (int i = 0; i < PathFinder.distance.length; i++) {
			if (PathFinder.distance[i] < Integer.MAX_VALUE) {
				// The hero is not excluded, so a hero within range is paralysed and counted like
				// anyone else.
				Char ch = Actor.findChar(i);
				if (ch != null) {
					PointF end = ch.sprite.center();
					PointF start = DungeonTilemap.tileCenterToWorld(cell);
					arcs.add(new Lightning.Arc(start, end));

					Buff.prolong(ch, Paralysis.class, 1);

					affected++;
				}
			}
		}
		CellEmitter.center(cell).start(SparkParticle.FACTORY, 0, 3);
		if (affected > 0) {
			Dungeon.hero.sprite.parent.addToFront(new Lightning(arcs, null));
			Dungeon.hero.sprite.centerEmitter().start(EnergyParticle.FACTORY, 0, 10);
			// Example: two characters hit gives a charge of 3; with none hit this block is skipped
			// and nothing is charged.
			Dungeon.hero.belongings.charge(affected + 1f);
		}
	}
}
