// Stand-in for play-services' DynamiteModule.VersionPolicy.IVersions (its members are obfuscated).
package dynamite;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
