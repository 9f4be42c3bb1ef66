// Stand-in for the engine's sound effects: there is no sound device here, so nothing is played.
package com.watabou.noosa.audio;

public enum Sample {

	INSTANCE;

	public void play( String asset, float volume ) {
	}

	public void play( String asset, float leftVolume, float rightVolume, float rate ) {
	}
}
