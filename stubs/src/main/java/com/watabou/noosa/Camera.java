// Stand-in for the engine's camera: it keeps the shake it is given and shows nothing.
package com.watabou.noosa;

public class Camera {

	public static Camera main = new Camera();

	public float shakeMagX;
	public float shakeMagY;
	public float shakeDuration;
	public float shakeTime;
}
