package com.lorbevan.work.actors.blobs;

public class Freezing extends Blob {
}
