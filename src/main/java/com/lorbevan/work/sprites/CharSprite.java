package com.lorbevan.work.sprites;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.tiles.DungeonTilemap;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.Group;
import com.watabou.noosa.particles.Emitter;
import com.watabou.utils.PointF;

// A character's picture. Nothing is drawn here: the text it would float over the character is
// printed instead, and its animations and particles do nothing.
public class CharSprite {

	public static final int NEUTRAL = 0xFFFFFF;
	public static final int NEGATIVE = 0xFF0000;

	private Char ch;

	public CharSprite() {
	}

	// the visuals the sprite is drawn among
	public Group parent = new Group();

	public CharSprite( Char ch ) {
		this.ch = ch;
	}

	public void showStatus( int color, String text, Object... args ) {
		GLog.i( "%s: %s", ch.name(), args.length > 0 ? String.format( text, args ) : text );
	}

	// the character uses something on a cell
	public void operate( int cell ) {
	}

	public void flash() {
	}

	public boolean isVisible() {
		return ch != null && com.lorbevan.work.Dungeon.level.heroFOV[ch.pos];
	}

	public void move( int from, int to ) {
	}

	public void place( int cell ) {
	}

	// the character looks from one cell towards another
	public void turnTo( int from, int to ) {
	}

	public void die() {
	}

	// the colour of its blood
	public int blood() {
		return 0xBB0000;
	}

	public PointF center() {
		return DungeonTilemap.tileCenterToWorld( ch.pos );
	}

	public Emitter emitter() {
		return new Emitter();
	}

	public Emitter centerEmitter() {
		return new Emitter();
	}

	public void showAlert() {
		showStatus( NEUTRAL, "!" );
	}
}
