// Stand-in for appcompat's package-private CascadingMenuPopup.
package popup;

import android.content.Context;
import android.view.View;

public final class LargePopup extends s_2 {
    public LargePopup(Context context, View anchor, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
    }
}
