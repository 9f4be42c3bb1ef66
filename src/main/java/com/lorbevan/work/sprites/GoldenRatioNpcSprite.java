/*
 * Adds nothing to CharSprite; built with no character, its isVisible returns false.
 */
package com.lorbevan.work.sprites;

public class GoldenRatioNpcSprite extends CharSprite {
}
