package com.lorbevan.work.actors.mobs;

import com.watabou.noosa.audio.Sample;

// A mob that makes the sound of its blows.
public class ControllableMob extends Mob {

	public void 声音() {
		Sample.INSTANCE.play( "snd_hit.mp3", 1 );
	}
}
