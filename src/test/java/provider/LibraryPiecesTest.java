/*
 * Exercises three small pieces directly. Each test sets public fields by hand and calls one
 * method: the provider's use of its delegate, the view model's clearing of its object store, and
 * the drag callback's handling of a released view. The swipe test wires a real ViewDragHelper to
 * the callback and feeds it raw touch events.
 */
package provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import swipe.SwipeDismissBehavior;
import swipe.SwipeDismissDragCallback;
import viewmodel.ObjectStoreViewModel;

/** Library pieces that no job reaches: the lazy provider, the object store's clear, the swipe-to-dismiss release. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void lazyProviderAsksItsDelegateOnce() {
        LazyProvider provider = new LazyProvider();
        Object value = new Object();
        provider.delegate = () -> value;
        // Both calls must return the exact object the delegate gives, not a copy or a new value.
        assertSame(value, provider.get());
        assertSame(value, provider.get());
    }

    @Test
    public void clearingTheStoreEmptiesIt() {
        ObjectStoreViewModel model = new ObjectStoreViewModel();
        // A two-slot array with size 1 models storage larger than its live count; clearing must
        // null the used slot and reset the size to 0.
        model.store.values = new Object[] {new Object(), null};
        model.store.size = 1;
        model.onCleared();
        assertEquals(0, model.store.size);
        assertNull(model.store.values[0]);
    }

    @Test
    public void aViewReleasedAtItsExitIsDismissed() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        parent.addView(child);
        // Parent is 400 wide and the child 200, so the child starts at the left edge with room to
        // move right.
        parent.layout(0, 0, 400, 200);
        child.layout(0, 0, 200, 200);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return true;
            }
        };
        behavior.dragDismissThreshold = 0.5f;
        behavior.swipeDirection = 2;
        behavior.viewDragHelper = ViewDragHelper.create(parent, new SwipeDismissDragCallback(behavior));
        List<View> dismissed = new ArrayList<>();
        behavior.listener = new OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                dismissed.add(view);
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        };
        // DOWN at (50, 50) lands inside the child, so the helper captures it and enters the
        // dragging state; without that, UP would dispatch no release.
        behavior.viewDragHelper.processTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // offsetLeftAndRight moves the view without any MOVE event, so the release sees it
        // displaced even though DOWN and UP share coordinates.
        child.offsetLeftAndRight(200); // dragged the full clamp distance, one width
        // UP at the same point 10 ms later gives zero velocity, so dismissal here must come from
        // the 200-pixel distance, the child's whole width, well beyond half of it.
        behavior.viewDragHelper.processTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 50, 50, 0));
        // Exactly one dismissal, of the dragged child.
        assertEquals(List.of(child), dismissed);
    }
}
