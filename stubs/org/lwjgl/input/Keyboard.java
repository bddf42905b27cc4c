// LWJGL stand-in: a key is down while it is in pressed.
package org.lwjgl.input;

import java.util.*;

public class Keyboard {
	public static final int KEY_LCONTROL = 29, KEY_LMENU = 56, KEY_SPACE = 57;
	public static final Set<Integer> pressed = new HashSet<>();

	public static boolean isKeyDown(int key) {
		return pressed.contains(key);
	}
}
