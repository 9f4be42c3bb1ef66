/*
 * A blob kind with Blob's spread and fade and no effect of its own.
 */
package com.lorbevan.work.actors.blobs;

public class u6028u5ff5 extends Blob {
}
