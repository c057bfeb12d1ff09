package popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import popup.k_2;
import popup.s_2;

public class AnchoredPopup {
    public PopupCallback callback;
    public int gravity = Gravity.START;
    public final Context context;
    public final k_2 menu;
    public final boolean showOverflow;
    public final int popupStyleRes, popupMaxWidth;
    public View anchorView;
    public final DismissHandler internalDismissListener = new DismissHandler(this);
    public PopupWindow.OnDismissListener dismissListener;
    public s_2 popup;
    public boolean overlapAnchor;

    public AnchoredPopup(int maxWidth, int styleRes,
                         Context context, View anchorView, k_2 menu, boolean showOverflow) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.showOverflow = showOverflow;
        this.popupMaxWidth = maxWidth;
        this.popupStyleRes = styleRes;
    }

    public final s_2 getPopup() {
        if (popup == null) {
            Context context = this.context;

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            int size_x = point.x;
            int size_y = point.y;

            s_2 popup;
            // smallest screen side decides between the large and the small popup
            if (Math.min(size_x, size_y) >= context.getResources()
                    .getDimensionPixelSize(2131165966)) {
                popup = new LargePopup(context, anchorView, popupMaxWidth, popupStyleRes, showOverflow);
            } else {
                popup = new SmallPopup(popupMaxWidth, popupStyleRes, context, anchorView, menu, showOverflow);
            }
            popup.o(menu);
            popup.u(internalDismissListener);
            popup.q(anchorView);
            popup.n(callback);
            popup.r(overlapAnchor);
            popup.s(gravity);

            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.a();
    }

    public void dismiss() {
        popup = null;
        if (dismissListener != null) dismissListener.onDismiss();
    }

    public final void show(int x, int y, boolean coords, boolean showTitle) {
        final s_2 helper = getPopup();

        helper.v(showTitle);

        if (coords) {
            int hgrav = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) x -= anchorView.getWidth();
            helper.t(x);
            helper.w(y);

            final float dpi = context.getResources().getDisplayMetrics().density;
            int half_TouchTargetSize = (int) (48f * dpi / 2);
            helper.o = new Rect(x - half_TouchTargetSize,
                    y - half_TouchTargetSize,
                    x + half_TouchTargetSize,
                    y + half_TouchTargetSize);
        }

        helper.f();
    }
}
