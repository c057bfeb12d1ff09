// Stand-in for appcompat's package-private MenuPopup.
package popup;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Every method here throws, and neither subclass overrides one, whereas appcompat's popups
 * implement them to set up and show the menu.
 */
public abstract class MenuPopup {
    public Rect epicenterBounds;

    public void addMenu(MenuBuilder menu) {
        throw new UnsupportedOperationException();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        throw new UnsupportedOperationException();
    }

    public void setAnchorView(View anchor) {
        throw new UnsupportedOperationException();
    }

    public void setCallback(MenuPresenter.Callback callback) {
        throw new UnsupportedOperationException();
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        throw new UnsupportedOperationException();
    }

    public void setGravity(int gravity) {
        throw new UnsupportedOperationException();
    }

    public boolean isShowing() {
        throw new UnsupportedOperationException();
    }

    public void setShowTitle(boolean showTitle) {
        throw new UnsupportedOperationException();
    }

    public void setHorizontalOffset(int x) {
        throw new UnsupportedOperationException();
    }

    public void setVerticalOffset(int y) {
        throw new UnsupportedOperationException();
    }

    public void show() {
        throw new UnsupportedOperationException();
    }
}
