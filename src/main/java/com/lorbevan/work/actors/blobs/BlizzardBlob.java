/*
 * A blob kind that spreads and fades with no effect on cells.
 */
package com.lorbevan.work.actors.blobs;

public class BlizzardBlob extends Blob {
}
