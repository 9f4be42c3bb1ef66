package com.lorbevan.work.actors.buffs;

public class Ooze extends FlavourBuff {
}
