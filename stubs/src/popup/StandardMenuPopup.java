// Stand-in for appcompat's package-private StandardMenuPopup.
package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class StandardMenuPopup extends MenuPopup {
    /**
     * Keeps nothing, while appcompat's popup builds its list from the menu.
     */
    public StandardMenuPopup(int popupStyleAttr, int popupStyleRes, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
    }
}
