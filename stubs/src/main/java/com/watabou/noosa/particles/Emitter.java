// Stand-in for the engine's particle emitter: it takes its start calls and draws nothing.
package com.watabou.noosa.particles;

public class Emitter {

	public interface Factory {
	}

	public void start( Factory factory, float interval, int quantity ) {
	}
}
