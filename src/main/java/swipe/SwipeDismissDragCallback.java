/*
 * Handles ViewDragHelper callbacks to swipe a view sideways and dismiss it, reading settings from
 * and reporting through the shared SwipeDismissBehavior. Capture records the pointer and the
 * starting left edge. Movement is clamped horizontally by swipe direction and layout direction,
 * while alpha fades with distance. On release, fling velocity or drag distance decides whether the
 * view slides off or back, with SettleRunnable continuing the motion or the listener told of a
 * dismiss directly.
 */
package swipe;

import animation.SettleRunnable;

import androidx.customview.widget.ViewDragHelper;

import android.view.View;
import android.view.ViewParent;


public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public int startLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; while one is recorded, tryCaptureView rejects other
     * pointers, and release resets it.
     */
    public int activePointerId = -1;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onViewCaptured(View child, int activePointerId) {
        this.activePointerId = activePointerId;
        // startLeft is the origin for alpha, the drag threshold, the clamp range and the settle
        // target.
        this.startLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            // Asking the parent not to intercept keeps it from taking over the gesture; the
            // behavior's flag is raised only for the duration of that call.
            this.behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Drag state changes need no handling here.
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        float startAlphaDistance = child.getWidth() * this.behavior.alphaStartSwipeDistance;
        float endAlphaDistance = child.getWidth() * this.behavior.alphaEndSwipeDistance;
        float distance = (float) Math.abs(left - this.startLeft);
        // For example, width 100 with distances of 0.1 and 0.6 of the width gives 10 and 60, and a
        // distance of 35 yields alpha 1 - 25/50 = 0.5. The middle branch runs only when start <
        // distance < end, so its divisor is positive.
        if (distance <= startAlphaDistance) {
            child.setAlpha(1.0f);
        } else if (distance >= endAlphaDistance) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startAlphaDistance) / (endAlphaDistance - startAlphaDistance))), 1.0f));
        }
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        boolean dismiss = false;
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        // A nonzero fling decides by direction alone, however far the view moved.
        if (xvel != 0.0f) {
            int isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 1 : 0;
            int swipeDirection = this.behavior.swipeDirection;
            // Direction 2 dismisses on any fling; 0 needs rightward velocity in LTR or leftward in
            // RTL, and 1 the reverse; other values never dismiss by fling.
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl != 0) {
                    if (xvel < 0.0f) {
                        dismiss = true;
                    }
                } else if (xvel > 0.0f) {
                    dismiss = true;
                }
            } else if (swipeDirection == 1) {
                if (isRtl != 0) {
                    if (xvel > 0.0f) {
                        dismiss = true;
                    }
                } else if (xvel < 0.0f) {
                    dismiss = true;
                }
            }
        } else {
            int dragDistance = child.getLeft() - this.startLeft;
            // For example, width 200 and threshold 0.5 need round(100) = 100 pixels either way, so
            // a drag from 0 to -120, where the clamp allows it, dismisses and targets -200.
            if (Math.abs(dragDistance) >= Math.round(((float) child.getWidth()) * this.behavior.dragDismissThreshold)) {
                dismiss = true;
            }
        }
        // Slide fully out to the side of the fling or drag, or settle back to the start.
        int targetLeft;
        if (!dismiss) {
            targetLeft = this.startLeft;
        } else if (xvel < 0.0f) {
            targetLeft = this.startLeft - childWidth;
        } else if (child.getLeft() >= this.startLeft) {
            targetLeft = this.startLeft + childWidth;
        } else {
            targetLeft = this.startLeft - childWidth;
        }
        // The runnable is posted only on a true result, so settling continues across animation
        // frames; a view already at its target is reported dismissed at once.
        if (this.behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(this.behavior, child, dismiss);
            child.postOnAnimation(settleRunnable);
        } else if (dismiss && this.behavior.listener != null) {
            this.behavior.listener.onDismiss(child);
        }
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        if ((this.activePointerId != -1 && this.activePointerId != pointerId) || !this.behavior.canSwipeDismissView(child)) {
            return false;
        }
        return true;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        int min;
        int max;
        min = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 1 : 0;
        int swipeDirection = this.behavior.swipeDirection;
        // Direction 0 limits travel to one width rightward in LTR or leftward in RTL, 1 the
        // reverse, and any other value one width either way. For example, LTR with direction 0,
        // startLeft 0 and width 200 clamps -50 to 0 and 250 to 200.
        if (swipeDirection == 0) {
            if (min != 0) {
                min = this.startLeft - child.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = min + child.getWidth();
            }
        } else if (swipeDirection != 1) {
            min = this.startLeft - child.getWidth();
            max = this.startLeft + child.getWidth();
        } else if (min != 0) {
            min = this.startLeft;
            max = min + child.getWidth();
        } else {
            min = this.startLeft - child.getWidth();
            max = this.startLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }
}
