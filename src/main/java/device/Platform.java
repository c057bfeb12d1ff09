package device;

import compat.PlatformCompat;

public final class Platform {
    /**
     * Single shared instance.
     */
    public static final Platform INSTANCE = new Platform();

    public final int getSdkVersion() {
        return PlatformCompat.sdkVersion();
    }
}
