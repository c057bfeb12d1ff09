// Stand-in for appcompat's package-private MenuPopup.
package popup;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

public abstract class s_2 {
    public Rect o;

    public void o(k_2 menu) {
        throw new UnsupportedOperationException();
    }

    public void u(PopupWindow.OnDismissListener listener) {
        throw new UnsupportedOperationException();
    }

    public void q(View anchor) {
        throw new UnsupportedOperationException();
    }

    public void n(PopupCallback callback) {
        throw new UnsupportedOperationException();
    }

    public void r(boolean forceShowIcon) {
        throw new UnsupportedOperationException();
    }

    public void s(int gravity) {
        throw new UnsupportedOperationException();
    }

    public boolean a() {
        throw new UnsupportedOperationException();
    }

    public void v(boolean showTitle) {
        throw new UnsupportedOperationException();
    }

    public void t(int x) {
        throw new UnsupportedOperationException();
    }

    public void w(int y) {
        throw new UnsupportedOperationException();
    }

    public void f() {
        throw new UnsupportedOperationException();
    }
}
