package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.mobs.Mob;

/**
 * An image of the hero that fights at his side: it goes for the nearest enemy in his sight and
 * strikes as he does, else keeps close to him. A single blow ends it.
 */
public class MirrorImage extends Mob {

	{
		HP = HT = 1;
		alignment = Alignment.ALLY;
	}

	@Override
	protected boolean act() {
		enemy = null;
		for (Mob mob : Dungeon.level.mobs) {
			if (mob.alignment == Alignment.ENEMY && Dungeon.level.heroFOV[mob.pos] && (enemy == null
					|| Dungeon.level.distance( pos, mob.pos ) < Dungeon.level.distance( pos, enemy.pos ))) {
				enemy = mob;
			}
		}
		if (enemy != null && canAttack( enemy )) {
			attack( enemy );
			spend( attackDelay() );
		} else {
			getCloser( enemy != null ? enemy.pos : Dungeon.hero.pos );
			spend( 1 );
		}
		return true;
	}

	@Override
	public int attackSkill( Char target ) {
		return Dungeon.hero.attackSkill( target );
	}

	@Override
	public int damageRoll() {
		return Dungeon.hero.damageRoll();
	}
}
