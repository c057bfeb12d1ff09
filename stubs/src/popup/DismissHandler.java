// Stand-in for MenuPopupHelper's private dismiss listener.
package popup;

import android.widget.PopupWindow;

public final class DismissHandler implements PopupWindow.OnDismissListener {
    public DismissHandler(AnchoredPopup helper) {
    }

    /**
     * Throws, where MenuPopupHelper's listener forwards the dismissal.
     */
    @Override
    public void onDismiss() {
        throw new UnsupportedOperationException();
    }
}
