// Stand-in for kotlin's Intrinsics, to which it hands on.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameterNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
