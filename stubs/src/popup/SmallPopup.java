// Stand-in for appcompat's package-private StandardMenuPopup.
package popup;

import android.content.Context;
import android.view.View;

public final class SmallPopup extends s_2 {
    public SmallPopup(int popupStyleAttr, int popupStyleRes, Context context, View anchor, k_2 menu, boolean overflowOnly) {
    }
}
