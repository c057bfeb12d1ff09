// Stand-in for a platform SDK-version helper, handing on to Build.VERSION.
package compat;

import android.os.Build;

public final class PlatformCompat {
    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
