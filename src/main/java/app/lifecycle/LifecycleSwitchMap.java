/*
 * Assigns case numbers 1 to 4 to the ON_CREATE, ON_RESUME, ON_STOP and ON_DESTROY ordinals, so a
 * switch can branch on them; every other event keeps 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switches over Lifecycle.Event.
public abstract class LifecycleSwitchMap {

	public static final int[] EVENT_CASES;

	static {
		int[] cases = new int[Lifecycle.Event.values().length];
		// Each store has its own try, so a constant absent at runtime leaves only its own slot at
		// 0 instead of failing the whole static initializer.
		try {
			cases[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[Lifecycle.Event.ON_STOP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			cases[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		EVENT_CASES = cases;
	}
}
