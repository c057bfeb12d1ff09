// Stand-in for androidx.core ViewCompat's private static view map that R8 left behind.
package compat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static WeakHashMap viewMap;
}
