/*
 * An allied flying bomb that hunts from the start and explodes on its first hit. attackProc lets
 * the base class resolve the hit, then rolls a separate 1-in-3 blast for each of the nine cells
 * centred on itself. After that it yells, removes itself and plays two sounds. Its HP is a fixed
 * value, while accuracy and damage scale with depth. When it moves outside the hero's view, its
 * sprite jumps straight to the new cell instead of sliding there.
 */
package com.lorbevan.work.actors.mobs.npcs;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.actors.buffs.Amok;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.bombs.Bomb;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.BombAllySprite;
import com.lorbevan.work.sprites.CharSprite;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.PathFinder;
import com.watabou.utils.Random;

public class BombAllyNpc extends NPC {

	public static final String[] LINE_KEYS = {"1"};

	public BombAllyNpc() {
		super(0);
		HP = HT = 10066329;
		defenseSkill = 20;

		spriteClass = BombAllySprite.class;
		alignment = Alignment.ALLY;
		state = HUNTING;

		flying = true;
		viewDistance = 5;
		baseSpeed = 1.25f;

		immunities.add(Amok.class);
		properties.add(Property.ELECTRIC);
		properties.add(Property.INORGANIC);

	}
	@Override
	public int attackProc( Char enemy, int damage ) {
		// The base result is taken before any blast, and that value is what the method returns.
		int result = super.attackProc( enemy, damage );
		// One Bomb instance serves for every blast in the loop.
		Bomb bomb= new Bomb();

		// each surrounding cell, including its own, has a 1 in 3 chance to explode
		int cell = this.pos;
		// The nine rolls are independent, so anywhere from 0 to 9 blasts can occur, 3 on average.
		for (int offset : PathFinder.NEIGHBOURS9) {
			int cell2 = cell + offset;
			if (Random.Int(3) == 0) {
				bomb.explode(cell2);
			}
		}
		yell(Messages.get(this, "atk"));
		destroy();
		sprite.die();
		Sample.INSTANCE.play( "第二炸弹.mp3", 1 );
		Sample.INSTANCE.play( "第零炸弹.mp3", 1 );
		return result;
	}

	@Override
	public int attackSkill( Char target ) {
		// Accuracy is 5 per depth, e.g. 25 at depth 5.
		return 5*Dungeon.depth;
	}

	@Override
	public void beckon( int cell ) {
		notice();

		if (state != HUNTING) {
			state = WANDERING;
		}
		target = cell;
	}
	@Override
	public boolean reset() {
		return true;
	}
	@Override
	public boolean moveSprite(int from, int to) {
		// The slide animation plays only if the sprite is visible and either end cell is in the
		// hero's view. Otherwise the sprite is turned, placed at the destination and a sound
		// plays. Both branches report true.
		if (sprite.isVisible() && (Dungeon.level.heroFOV[from] || Dungeon.level.heroFOV[to])) {
			sprite.move(from, to);
			return true;
		} else {
			sprite.turnTo( from , to);
			sprite.place( to );
			Sample.INSTANCE.play( "snd_rocks.mp3", 1 );
			return true;
		}
	}
	@Override
	public int damageRoll() {
		// At depth 5 damage lies between 5 and 25, clustered toward the middle.
		return Random.NormalIntRange( Dungeon.depth, 5*Dungeon.depth);
	}
	@Override
	public boolean interact() {
		sprite.showStatus( CharSprite.NEUTRAL, Messages.get(this, Random.element( LINE_KEYS )) );
		Hero hero = Dungeon.hero;
		// Talking costs the hero no time: it is marked not ready, spends zero and acts again.
		hero.ready = false;
		hero.spend( 0 );
		hero.next();
		return false;
	}
	@Override
	public void notice() {
		// Being noticed or beckoned shows an alert, yells a line and plays a sound.
		sprite.showAlert();
		yell(Messages.get(this, "xy"));
		Sample.INSTANCE.play( "第二炸弹.mp3", 1 );
	}

}
