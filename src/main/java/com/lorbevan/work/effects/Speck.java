package com.lorbevan.work.effects;

import com.watabou.noosa.particles.Emitter;

// Small particles of a numbered kind. Nothing is drawn here.
public class Speck {

	public static Emitter.Factory factory( int type, boolean lightMode ) {
		return new Emitter.Factory() {
		};
	}
}
