package com.lorbevan.work.actors.buffs;

// Music is playing.
public class PlayMusicBuff extends Buff {
}
