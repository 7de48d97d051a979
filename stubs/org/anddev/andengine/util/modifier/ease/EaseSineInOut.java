/* Stand-in for AndEngine's EaseSineInOut: the one sine easing. */
package org.anddev.andengine.util.modifier.ease;

public class EaseSineInOut {
	private static final EaseSineInOut INSTANCE = new EaseSineInOut();

	public static EaseSineInOut getInstance() {
		return INSTANCE;
	}
}
