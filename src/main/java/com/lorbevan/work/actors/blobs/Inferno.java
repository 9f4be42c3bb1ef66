/*
 * Spreads and dies down by Blob's rule, leaving what it covers alone.
 */
package com.lorbevan.work.actors.blobs;

public class Inferno extends Blob {
}
