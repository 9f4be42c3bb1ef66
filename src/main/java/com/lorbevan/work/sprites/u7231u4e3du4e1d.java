/*
 * Declares nothing beyond CharSprite; lacking a character, its isVisible gives false.
 */
package com.lorbevan.work.sprites;

public class u7231u4e3du4e1d extends CharSprite {
}
