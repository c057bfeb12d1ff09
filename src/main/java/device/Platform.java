/*
 * Exposes the running device's Android SDK level through a shared singleton.
 */
package device;

import android.os.Build;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    public final int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
