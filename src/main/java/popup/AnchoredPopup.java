/*
 * Builds a menu popup for a menu anchored to a view, but only when first needed, and can show it
 * at given coordinates. The popup kind depends on the device's smallest real screen side. The
 * settings fields (callback, gravity, forceShowIcon) are copied into the popup only when it is
 * built, so changing them later does not reach a popup that is already cached. dismiss drops the
 * cached popup, so the next show builds a fresh one.
 */
package popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter.Callback;

import com.calretor.banglanews.R;

public class AnchoredPopup {
    public Callback callback;
    public int gravity = Gravity.START;
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int popupStyleRes, popupStyleAttr;
    public View anchorView;
    public final DismissHandler internalDismissListener = new DismissHandler(this);
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPopup popup;
    public boolean forceShowIcon;

    public AnchoredPopup(int styleAttr, int styleRes,
                         Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = styleAttr;
        this.popupStyleRes = styleRes;
    }

    /**
     * Builds the popup on the first call, caches it in the popup field, and returns that same
     * instance on later calls until dismiss clears it.
     */
    public final MenuPopup getPopup() {
        if (popup == null) {
            Context context = this.context;

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            // getRealSize gives the full display size with system bars included, so the check does
            // not depend on orientation or window decor. For example, on a 1080x2340 screen the
            // side compared is 1080.
            display.getRealSize(point);
            int size_x = point.x;
            int size_y = point.y;

            MenuPopup popup;
            // smallest screen side decides between the large and the small popup
            if (Math.min(size_x, size_y) >= context.getResources()
                    .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingMenuPopup(context, anchorView, popupStyleAttr, popupStyleRes, overflowOnly);
            } else {
                popup = new StandardMenuPopup(popupStyleAttr, popupStyleRes, context, anchorView, menu, overflowOnly);
            }
            popup.addMenu(menu);
            // Passes the handler built with this instance, and not the external dismissListener,
            // which only dismiss calls.
            popup.setOnDismissListener(internalDismissListener);
            popup.setAnchorView(anchorView);
            popup.setCallback(callback);
            popup.setForceShowIcon(forceShowIcon);
            popup.setGravity(gravity);

            this.popup = popup;
        }
        return popup;
    }

    /**
     * False both before the first getPopup and after dismiss has cleared the cached popup.
     */
    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Only clears the reference and notifies the external listener if one is set; a later getPopup
     * then makes a new popup from the current field values.
     */
    public void dismiss() {
        popup = null;
        if (dismissListener != null) dismissListener.onDismiss();
    }

    /**
     * x and y are used only when coords is true; otherwise the popup shows with whatever offsets
     * it already has.
     */
    public final void show(int x, int y, boolean coords, boolean showTitle) {
        final MenuPopup helper = getPopup();

        helper.setShowTitle(showTitle);

        if (coords) {
            // Turns START or END into LEFT or RIGHT using the anchor's layout direction. For
            // example, START in a right-to-left layout gives RIGHT, so x is moved left by the
            // anchor's width.
            int hgrav = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) x -= anchorView.getWidth();
            helper.setHorizontalOffset(x);
            helper.setVerticalOffset(y);

            // The epicenter is a 48dp square centred on the touch point. At density 2.0 the half
            // size is 48 px, so x=100 and y=200 give the Rect (52,152,148,248).
            final float dpi = context.getResources().getDisplayMetrics().density;
            int half_TouchTargetSize = (int) (48f * dpi / 2);
            helper.epicenterBounds = new Rect(x - half_TouchTargetSize,
                    y - half_TouchTargetSize,
                    x + half_TouchTargetSize,
                    y + half_TouchTargetSize);
        }

        helper.show();
    }
}
