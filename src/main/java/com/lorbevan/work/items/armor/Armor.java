package com.lorbevan.work.items.armor;

import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.Item;
import com.watabou.utils.Bundlable;
import com.watabou.utils.Bundle;
import com.watabou.utils.Random;

// Body armour: it takes off part of each blow, more when upgraded.
public class Armor extends Item {

	public Glyph glyph;

	public int DRMin( int lvl ) {
		return lvl;
	}

	public int DRMax( int lvl ) {
		return 2 + 2 * lvl;
	}

	// the wearer is hit
	public int proc( Char attacker, Char defender, int damage ) {
		return damage;
	}

	@Override
	public void storeInBundle( Bundle bundle ) {
		super.storeInBundle( bundle );
		bundle.put( "glyph", glyph );
	}

	@Override
	public void restoreFromBundle( Bundle bundle ) {
		super.restoreFromBundle( bundle );
		glyph = (Glyph)bundle.get( "glyph" );
	}

	public abstract static class Glyph implements Bundlable {

		// the game has no glyph kinds yet
		private static final Class<?>[] glyphs = {};

		// any glyph but the ones named, or null when there is none
		public static Glyph random( Class<?>... toIgnore ) {
			java.util.ArrayList<Class<?>> choices = new java.util.ArrayList<>( java.util.Arrays.asList( glyphs ) );
			choices.removeAll( java.util.Arrays.asList( toIgnore ) );
			try {
				return choices.isEmpty() ? null : (Glyph)choices.get( Random.Int( choices.size() ) ).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException( e );
			}
		}

		@Override
		public void storeInBundle( Bundle bundle ) {
		}

		@Override
		public void restoreFromBundle( Bundle bundle ) {
		}
	}
}
