/*
 * Kept once per level under its class; spreads and fades, acting on nothing.
 */
package com.lorbevan.work.actors.blobs;

public class EdoBlob extends Blob {
}
