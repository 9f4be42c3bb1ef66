/*
 * Follows the base spread and decay, with Blob's empty affect hook.
 */
package com.lorbevan.work.actors.blobs;

public class RainBlob extends Blob {
}
