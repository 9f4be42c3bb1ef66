/*
 * Declares nothing beyond CharSprite; lacking a character, its isVisible gives false.
 */
package com.lorbevan.work.sprites;

public class BasicNpcSprite extends CharSprite {
}
