// Stand-in for customview's ViewDragHelper.Callback as R8 left its signatures.
package widget;

import android.view.View;

public abstract class ViewDragCallback {
    public abstract void onViewCaptured(View child, int activePointerId);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View child, int left, int dy);

    public abstract void onViewReleased(View child, float xvel, float yvel);

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract int getViewHorizontalDragRange(View child);
}
