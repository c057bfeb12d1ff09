// Stand-in for play-services' Preconditions, to which it hands on.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
