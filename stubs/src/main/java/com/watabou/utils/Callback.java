// Stand-in for the engine's callback type, named by the game's scene switches (which hand none).
package com.watabou.utils;

public interface Callback {
}
