/*
 * Spreads over passable cells and dies down, affecting nothing it covers.
 */
package com.lorbevan.work.actors.blobs;

public class SoilBlob extends Blob {
}
