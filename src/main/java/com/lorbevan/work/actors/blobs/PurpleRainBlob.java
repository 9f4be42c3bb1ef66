/*
 * Seeded by class like any blob, it spreads and fades without effect.
 */
package com.lorbevan.work.actors.blobs;

public class PurpleRainBlob extends Blob {
}
