// Stand-in for the engine's callback: something to run later.
package com.watabou.utils;

public interface Callback {
	void call();
}
