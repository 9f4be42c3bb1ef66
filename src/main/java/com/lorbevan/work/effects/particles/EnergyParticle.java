package com.lorbevan.work.effects.particles;

import com.watabou.noosa.particles.Emitter;

// A kind of particle. Nothing is drawn here.
public class EnergyParticle {

	public static final Emitter.Factory FACTORY = new Emitter.Factory() {
	};
}
