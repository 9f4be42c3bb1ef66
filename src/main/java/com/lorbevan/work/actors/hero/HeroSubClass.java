/*
 * Names seven subclasses; a hero holds one of them or null.
 */
package com.lorbevan.work.actors.hero;

public enum HeroSubClass {
	HAKAYO1, HAKAYO2, HERMITPURPLE, INFINITEFLAMESOUL, KILLERQUEEN, BOOK, MRCOPY
}
