package com.lorbevan.work.actors.mobs.npcs;

// A figure of ice that stands beside the hero.
public class IceNpc extends NPC {
}
