package com.lorbevan.work.actors.buffs;

public class Burning extends FlavourBuff {
}
