// Stand-in for material's SwipeDismissBehavior, whose fields the drag callback reads are not public.
package swipe;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener;

public abstract class SwipeDismissBehavior {
    public boolean requestingDisallowInterceptTouchEvent;
    public float alphaStartSwipeDistance, alphaEndSwipeDistance, dragDismissThreshold;
    public int swipeDirection;
    public ViewDragHelper viewDragHelper;
    public OnDismissListener listener;

    public abstract boolean canSwipeDismissView(View view);
}
