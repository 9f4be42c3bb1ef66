package com.lorbevan.work.actors.buffs;

public class Poison extends FlavourBuff {
}
