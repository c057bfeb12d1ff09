// Stand-in for play-services' DynamiteModule version lookups.
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamicModule {
    public static int readLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /**
     * Always throws, while DynamiteModule.getRemoteVersion returns the module's remote version.
     */
    public static int readRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        throw new UnsupportedOperationException();
    }
}
