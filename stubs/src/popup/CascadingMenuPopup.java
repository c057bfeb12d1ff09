// Stand-in for appcompat's package-private CascadingMenuPopup.
package popup;

import android.content.Context;
import android.view.View;

public final class CascadingMenuPopup extends MenuPopup {
    /**
     * Every argument is ignored here, unlike appcompat's constructor, which keeps the context,
     * anchor, styles and overflow setting.
     */
    public CascadingMenuPopup(Context context, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
    }
}
