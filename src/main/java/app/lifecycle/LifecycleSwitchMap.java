package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table for switches over Lifecycle.Event.
public abstract class LifecycleSwitchMap {

	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static {
		int[] iArr = new int[Lifecycle.Event.values().length];
		try {
			iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[Lifecycle.Event.ON_STOP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
	}
}
