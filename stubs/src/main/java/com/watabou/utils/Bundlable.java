// Stand-in for the engine's saving interface: what can be written to and read from a Bundle.
package com.watabou.utils;

public interface Bundlable {

	void restoreFromBundle( Bundle bundle );

	void storeInBundle( Bundle bundle );
}
