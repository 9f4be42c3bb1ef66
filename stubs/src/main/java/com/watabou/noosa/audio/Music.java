// Stand-in for the engine's music player: there is no sound device here, so nothing is played.
package com.watabou.noosa.audio;

public enum Music {

	INSTANCE;

	public void play( String asset, boolean looping ) {
	}
}
