package com.lorbevan.work.effects;

import com.watabou.noosa.particles.Emitter;

// Particles from a cell of the map. Nothing is drawn here.
public class CellEmitter {

	public static Emitter get( int cell ) {
		return new Emitter();
	}

	public static Emitter center( int cell ) {
		return new Emitter();
	}
}
