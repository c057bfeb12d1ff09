// Stand-in for androidx.core's private InputContentInfoCompatBaseImpl.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public final class ContentInfoLegacy {
    /**
     * Stores nothing, while androidx's class keeps both URIs and the description.
     */
    public ContentInfoLegacy(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}
