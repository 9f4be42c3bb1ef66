// Stand-in for the engine's group of visuals: it takes what is added and draws nothing.
package com.watabou.noosa;

public class Group {

	public void addToFront( Object visual ) {
	}
}
